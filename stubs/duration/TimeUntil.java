// Stand-in: kotlin.time.Duration (boxed) under another renamed name; the same box as time.Duration and Pa.a_2 (it
// extends Pa.a_2, so the stop rows that take the obfuscated name get the trip's time until departure as it is).
package duration;

public final class TimeUntil extends Pa.a_2 {
    public TimeUntil(long rawValue) {
        super(rawValue);
    }
}
