// Stand-in: Firebase Crashlytics' entry point. One instance (also seen as crash.CrashReporter and the
// obfuscated P4.c_2); nothing is sent anywhere: its core (T4.s_2) keeps custom keys, logs and recorded
// exceptions for tests to read.
package com.google.firebase.crashlytics;

import T4.s_2;

public class FirebaseCrashlytics {
    public final s_2 core = new s_2();

    protected FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return P4.c_2.a();
    }

    public void setCustomKey(String key, String value) {
        core.workers.common.submit(new crashcore.CustomKeyTask(core, key, value, 0));
    }

    public void log(String message) {
        core.workers.common.submit(new T4.q_2(core, System.currentTimeMillis() - core.d, message, 0));
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        core.workers.common.submit(new B1.F_2(core, throwable));
    }
}
