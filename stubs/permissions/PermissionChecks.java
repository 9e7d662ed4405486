// Stand-in: androidx.core permission checks under the name permissions.PermissionChecks (check =
// ContextCompat.checkSelfPermission, shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale); forwards.
package permissions;

import android.app.Activity;
import android.content.Context;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
