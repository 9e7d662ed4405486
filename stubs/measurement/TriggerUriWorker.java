// Stand-in: Play services measurement's session timer (zzmx) under a renamed name: startSession records a session
// start; timer is the pending session-timeout timer.
package measurement;

import java.util.Timer;

public class TriggerUriWorker {
    public final Timer timer = new Timer("measurement-session", true);
    public volatile long sessionStartMillis;

    public void startSession(long timestampMillis, boolean force, boolean fromForeground) {
        sessionStartMillis = timestampMillis;
    }
}
