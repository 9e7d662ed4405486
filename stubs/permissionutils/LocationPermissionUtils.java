// Stand-in: ActivityCompat.shouldShowRequestPermissionRationale under the name permissionutils.LocationPermissionUtils; forwards.
package permissionutils;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class LocationPermissionUtils {
    private LocationPermissionUtils() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
