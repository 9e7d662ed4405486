// Stand-in (plain Compose UI): androidx.compose.ui.graphics.drawscope.Stroke(width, miter, cap, join, pathEffect) under the name
// app.tagged.Stroke (the last argument is the Kotlin defaults mask: bits set = default values).
package app.tagged;

public class Stroke extends TaggedContext {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /**
     * No path effect is taken or kept here, unlike Compose's Stroke, which stores one.
     */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
