// Stand-in (plain Compose UI): Compose's Offset (androidx.compose.ui.geometry.Offset, a value class) boxed, under its
// obfuscated name z0.b_2: a = the packed x/y floats (x in the high 32 bits, y in the low 32 bits).
// Statics on packed values: c = getDistance, h = minus.
package z0;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        // Prints full floats; Compose's Offset rounds each coordinate to one decimal and prints
        // Offset.Unspecified for unspecified.
        return "Offset(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }

    /** Offset.getDistance of a packed offset. */
    public static float c(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset.minus of two packed offsets. */
    public static long h(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
