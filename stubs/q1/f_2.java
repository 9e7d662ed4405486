// Stand-in (plain Compose UI): androidx.compose.ui.unit.Dp (a value class) boxed, under its obfuscated name q1.f_2:
// a = the value in dp.
package q1;

public class f_2 implements Comparable<f_2> {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && Float.compare(((f_2) o).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // An unspecified (NaN) value prints as NaN.dp here; Compose's Dp prints Dp.Unspecified.
        return a + ".dp";
    }
}
