// Stand-in: Play services' GoogleSignatureVerifier under its obfuscated name: a(context) = getInstance
// (field a = the app context); c(packageInfo, testKeys) = whether the package is signed by Google. No
// Google certificates are known here, so no package passes.
package w3;

import android.content.Context;
import android.content.pm.PackageInfo;

public final class k_2 {
    private static k_2 instance;

    public final Context a;

    private k_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized k_2 a(Context context) {
        if (instance == null) {
            instance = new k_2(context);
        }
        return instance;
    }

    public static boolean c(PackageInfo packageInfo, boolean allowTestKeys) {
        // Both arguments are ignored, unlike GoogleSignatureVerifier, which compares the package's
        // signatures.
        return false;
    }
}
