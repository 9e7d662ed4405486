/*
 * Log tree that sends warnings and errors to Firebase Crashlytics. A non-empty message is queued
 * through the Crashlytics core as a log line, with a time derived from the current clock. A
 * non-null throwable is queued as a recorded exception.
 */
package app.util4;

import B1.F_2;

import T4.q_2;
import T4.s_2;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import logging.LogTree;

public final class CrashlyticsTree extends LogTree {
    @Override
    public final boolean isLoggable(int priority) {
        // 5 and 6 are Log.WARN and Log.ERROR; every other priority is dropped before emit runs.
        return priority == 6 || priority == 5;
    }

    @Override
    public final void emit(Throwable throwable, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // An empty message adds no log line, but a throwable passed with it is still recorded.
        boolean isEmpty = message.length() == 0;
        if (!isEmpty) {
            s_2 crashlyticsCore = P4.c_2.a().a;
            long currentTimeMillis = System.currentTimeMillis() - crashlyticsCore.d;
            crashlyticsCore.o.a.a(new q_2(crashlyticsCore, currentTimeMillis, message, 0));
        }
        if (throwable != null) {
            P4.c_2 crashlytics = P4.c_2.a();
            if (throwable == null) {
                Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            } else {
                s_2 crashlyticsCore = crashlytics.a;
                Map map = Collections.EMPTY_MAP;
                crashlyticsCore.o.a.a(new F_2(crashlyticsCore, throwable));
            }
        }
    }
}
