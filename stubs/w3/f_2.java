// Stand-in: Play services' GoogleApiAvailability under its obfuscated name: d = the instance, b =
// isGooglePlayServicesAvailable(minVersion, context); the status comes from standin.Services.
package w3;

import android.content.Context;

public final class f_2 {
    public static final f_2 d = new f_2();

    private f_2() {
    }

    public int b(int minVersion, Context context) {
        // Both arguments are ignored, unlike GoogleApiAvailability, which checks the installed
        // package.
        return standin.Services.playServicesStatus;
    }
}
