// Stand-in (plain Compose UI): a ripple indication (material3 RippleNodeFactory) under the name RippleSpec: bounded, radius, color.
package app.ui.compose;

public class RippleSpec {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public RippleSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
