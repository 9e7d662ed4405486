// Forwarder: the API-level helpers of ContextCompat / ActivityCompat (Api23Impl.getColor, Api23/31/32Impl.
// shouldShowRequestPermissionRationale) merged by R8 under the name core.InputMethodHelper; each calls the platform.
package core;

public final class InputMethodHelper {
    private InputMethodHelper() {
    }

    public static int getColorApi23(int id, android.content.Context context) {
        return context.getColor(id);
    }

    public static boolean isGrantedApi23(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean isGrantedApi31(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static boolean isGrantedApi32(android.app.Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
