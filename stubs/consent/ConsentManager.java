// Stand-in: Firebase Crashlytics (FirebaseCrashlytics) under the name the main screen injects it by: the same single
// instance (P4.c_2 extends this; crash.CrashReporter and FirebaseCrashlytics are its supertypes).
package consent;

public class ConsentManager extends crash.CrashReporter {
    protected ConsentManager() {
    }

    public static ConsentManager getInstance() {
        return P4.c_2.a();
    }
}
