// Stand-in: FirebaseCrashlytics under its obfuscated name: a() = getInstance(), a = the core. Holds the
// one instance that FirebaseCrashlytics.getInstance() and crash.CrashReporter.instance() return.
package P4;

import T4.s_2;

public final class c_2 extends consent.ConsentManager {
    private static final c_2 INSTANCE = new c_2();

    public final s_2 a = core;

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }
}
