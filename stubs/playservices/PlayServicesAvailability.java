// Stand-in: Play services' GoogleApiAvailability under a renamed name (one instance, reached as
// instance, INSTANCE and shared). The status comes from standin.Services (a setting): 0 = available.
package playservices;

import android.content.Context;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();
    public static final PlayServicesAvailability INSTANCE = instance;
    public static final PlayServicesAvailability shared = instance;

    private PlayServicesAvailability() {
    }

    /** isGooglePlayServicesAvailable(context, minVersion): 0 when available, else the status code. */
    public int isAvailable(int minVersion, Context context) {
        // The context and minVersion are ignored, whereas the real check inspects the installed
        // services package.
        return standin.Services.playServicesStatus;
    }

    public int check(int minVersion, Context context) {
        return isAvailable(minVersion, context);
    }
}
