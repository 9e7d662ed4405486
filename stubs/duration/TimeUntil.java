// Stand-in: kotlin.time.Duration (boxed) under another renamed name; the same box as time.Duration.
package duration;

public final class TimeUntil extends time.Duration {
    public TimeUntil(long rawValue) {
        super(rawValue);
    }
}
