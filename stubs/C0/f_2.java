// Stand-in (plain Compose UI): Compose's DrawScope under its obfuscated name C0.f_2 (a recording app.tagged.DrawScope):
// i() = size (packed floats), a0(dp) = toPx; the stand-in draws nothing, draw calls are recorded.
package C0;

public class f_2 extends app.tagged.DrawScope {
    public f_2(long size, float density) {
        super(size, density);
    }

    /** size. */
    public final long i() {
        return getSize();
    }

    /** Dp.toPx. */
    public final float a0(float dp) {
        return toPx(dp);
    }
}
