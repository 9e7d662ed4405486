// Stand-in (plain Compose UI): foundation.shape PercentCornerSize under its obfuscated name P.c_2: a = percent (0..100).
package P;

public class c_2 {
    public final float a;

    public c_2(float percent) {
        if (percent < 0 || percent > 100) throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        this.a = percent;
    }

    /** toPx(shapeSize): this percentage of the smaller side. */
    public float toPx(float shapeSize) {
        return shapeSize * (a / 100f);
    }
}
