// Stand-in: Firebase Crashlytics (FirebaseCrashlytics) under a renamed name: the same single instance;
// core is the CrashlyticsCore; start() turns collection on.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashReporter extends FirebaseCrashlytics {
    private volatile boolean started;

    protected CrashReporter() {
    }

    public static CrashReporter instance() {
        return P4.c_2.a();
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }
}
