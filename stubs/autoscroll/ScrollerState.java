// Stand-in: androidx.core AutoScrollHelper.ClampedScroller under a renamed name: the ramp-up/ramp-down timing of an
// auto scroll; getInterpolation gives the ramp value at a time.
package autoscroll;

public class ScrollerState {
    public long startTime;
    public long endTime = -1;
    public long lastTime;
    public float progressFactor;
    public int duration = 500;
    public int rampUpDuration = 500;
    public float scale = 1f;

    public float getInterpolation(long currentTime) {
        if (currentTime < startTime) return 0f;
        if (endTime < 0 || currentTime < endTime) {
            float value = (currentTime - startTime) / (float) rampUpDuration;
            return Math.max(0f, Math.min(1f, value)) * 0.5f;
        }
        long elapsedSinceEnd = currentTime - endTime;
        float value = elapsedSinceEnd / (float) duration;
        return (1f - progressFactor) + progressFactor * Math.max(0f, Math.min(1f, value));
    }
}
