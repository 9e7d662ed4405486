// Stand-in: Huawei location's scan timer helper (not on the class path) under a renamed name: update(ms) sets the
// interval before the next scan may start; ready() tells whether it has passed since the update.
package timing;

import android.os.SystemClock;

public final class TimerUtil {
    private static volatile long nextAllowed;

    private TimerUtil() {
    }

    public static void update(long intervalMillis) {
        nextAllowed = SystemClock.elapsedRealtime() + intervalMillis;
    }

    public static boolean ready() {
        return SystemClock.elapsedRealtime() >= nextAllowed;
    }
}
