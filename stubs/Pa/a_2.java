// Stand-in: kotlin.time.Duration (boxed) under its obfuscated name; joins kx's time.Duration (extends it), a = the raw
// long value. Static f = toLong-impl(raw, unit), d = the companion's init marker read by the code (unused value).
package Pa;

public class a_2 extends time.Duration {
    /** Read only to make sure the class is initialized (Duration.Companion); value unused. */
    public static final int d = 0;

    public final long a;

    public a_2(long rawValue) {
        super(rawValue);
        this.a = rawValue;
    }

    public static long f(long rawValue, kotlin.time.DurationUnit unit) {
        return time.Duration.toLong(rawValue, unit);
    }
}
