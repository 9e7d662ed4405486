// Stand-in (plain Compose UI): Compose's TextUnit (boxed) under its obfuscated name q1.o_2: a = the packed value (unit type
// in bits 32..39: 0 unspecified, 1 sp, 2 em; float value in the low 32 bits); static helpers on packed values:
// e = isSpecified, c = value, a = equals.
package q1;

public class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    public static boolean e(long packed) {
        return (packed & 0xFF00000000L) != 0;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        long type = (a >>> 32) & 0xFF;
        // Any unit type other than 0 or 1 prints with .em here; Compose's TextUnit prints Invalid
        // for an unknown type.
        return type == 0 ? "Unspecified" : c(a) + (type == 1 ? ".sp" : ".em");
    }
}
