// Stand-in (plain Compose UI): androidx.compose.ui.unit.IntSize (a value class) boxed, under its obfuscated name
// q1.l_2: a = the packed size (width in the high 32 bits, height in the low 32 bits).
package q1;

public class l_2 {
    public final long a;

    public l_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return (int) (a >> 32) + " x " + (int) a;
    }
}
