// Stand-in (plain Compose UI): Compose's Constraints (boxed) under its obfuscated name q1.a_2: a = packed value, packed
// as the Kotlin androidx.compose.ui.unit.Constraints stand-in does (min/max width, min/max height in 16 bits each,
// 0xffff = Infinity); statics on packed values: d/c = hasBoundedWidth/Height, h/g = maxWidth/maxHeight.
package q1;

public class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    /**
     * Each field here is a fixed 16 bits, with 0xFFFF as Infinity; Compose's real Constraints
     * packs fields of varying width chosen by a focus tag.
     */
    private static int part(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static boolean d(long packed) {
        return h(packed) != INFINITY;
    }

    public static boolean c(long packed) {
        return g(packed) != INFINITY;
    }

    public static int h(long packed) {
        return part(packed, 32);
    }

    public static int g(long packed) {
        return part(packed, 0);
    }
}
