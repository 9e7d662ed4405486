// Stand-in: Play services measurement's stored state (zzha) under a renamed name: session flags and times, kept in
// memory; a session expires after the session timeout (30 minutes) without activity.
package app.measurement;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementPrefs {
    /**
     * Fixed here; Firebase Analytics lets setSessionTimeoutDuration change this 30-minute default.
     */
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final AtomicBoolean startNewSession = new AtomicBoolean(false);
    public final AtomicLong lastSessionTime = new AtomicLong(0);
    public final AtomicLong sessionId = new AtomicLong(0);
    public final AtomicReference<String> firebaseReferrer = new AtomicReference<>(null);

    public boolean isSessionExpired(long nowMillis) {
        return nowMillis - lastSessionTime.get() > SESSION_TIMEOUT_MILLIS;
    }
}
