// Stand-in: Play services measurement's "app went to background" task data (zzmr) under a renamed name.
package measurement;

public class BackgroundTask {
    public final TrackerHolder trackerHolder;
    public final long sessionTime;
    public final long timestampMillis;

    public BackgroundTask(SessionTracker tracker, long sessionTime, long timestampMillis) {
        this.trackerHolder = new TrackerHolder(tracker);
        this.sessionTime = sessionTime;
        this.timestampMillis = timestampMillis;
    }

    /** The holder of the tracker (zzmq). */
    public static final class TrackerHolder {
        public final Object tracker;

        public TrackerHolder(Object tracker) {
            this.tracker = tracker;
        }
    }
}
