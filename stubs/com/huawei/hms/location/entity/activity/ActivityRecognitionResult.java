// Stand-in: HMS Location Kit's ActivityRecognitionResult (SDK not on the class path): the detected
// activities, most probable first.
package com.huawei.hms.location.entity.activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActivityRecognitionResult {
    private final List<DetectedActivity> probableActivities;
    private final long time;

    public ActivityRecognitionResult(List<DetectedActivity> activities, long time) {
        List<DetectedActivity> sorted = new ArrayList<>(activities);
        sorted.sort((a, b) -> Integer.compare(b.getConfidence(), a.getConfidence()));
        this.probableActivities = Collections.unmodifiableList(sorted);
        this.time = time;
    }

    public List<DetectedActivity> getProbableActivities() {
        return probableActivities;
    }

    public long getTime() {
        return time;
    }
}
