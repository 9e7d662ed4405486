// Stand-in: Huawei location's activity-recognition status provider (ATProvider) under a renamed name: the smoothing
// state ObjectAdapter.onActivityRecognition keeps (-2 = none yet, -1 = ended) and report(type, code) (1 = entered,
// 2 = ended), which records the transition and tells the listener.
package app.activity;

public class ActivityStatusTracker {
    public int currentStatus = -2;
    public int latestType = -2;
    public int candidateStatus = -2;
    public int changing;
    public int stableCount;
    public int changeCount;
    public int candidateCount;
    public final java.util.List<int[]> reports = new java.util.ArrayList<>();
    public Listener listener;

    /** Told of each status transition. */
    public interface Listener {
        void onTransition(int activityType, int transition);
    }

    public void report(int activityType, int transition) {
        reports.add(new int[]{activityType, transition});
        if (listener != null) listener.onTransition(activityType, transition);
    }
}
