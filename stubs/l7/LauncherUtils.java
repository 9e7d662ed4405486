// Forwarder: androidx.activity.result.ActivityResultLauncherKt.launch (launch with no input) under a renamed name.
package l7;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherUtils {
    private LauncherUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(ActivityResultLauncher<?> launcher) {
        androidx.activity.result.ActivityResultLauncherKt.launch((ActivityResultLauncher<Void>) launcher, null);
    }
}
