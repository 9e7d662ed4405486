// Stand-in (plain Compose UI): BoxWithConstraintsScope under the obfuscated name androidx.compose.foundation.layout.c_2:
// a = the density, b = the packed constraints (q1.a_2 packing).
package androidx.compose.foundation.layout;

public class c_2 {
    public final q1.c_2 a;
    public final long b;

    public c_2(q1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
