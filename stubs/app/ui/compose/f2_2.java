// Stand-in (plain Compose UI): material3's ripple Indication under the obfuscated name app.ui.compose.f2_2 (bounded,
// radius, colour); nothing is drawn in the plain stand-in.
package app.ui.compose;

public class f2_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public f2_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
