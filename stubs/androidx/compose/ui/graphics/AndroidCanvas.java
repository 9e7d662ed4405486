// Stand-in (plain Compose UI): androidx.compose.ui.graphics.AndroidCanvas, the Compose Canvas over an android Canvas;
// a is its internal android.graphics.Canvas (internalCanvas).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements A0.r_2 {
    public android.graphics.Canvas a;

    public AndroidCanvas() {
        this.a = new android.graphics.Canvas();
    }

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    /** save(). */
    @Override
    public void e() {
        a.save();
    }

    /** restore(). */
    @Override
    public void h() {
        a.restore();
    }

    /** clipRect(left, top, right, bottom, clipOp): Difference (0) clips the rectangle out, Intersect (1) keeps it. */
    @Override
    public void m(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            a.clipOutRect(left, top, right, bottom);
        } else {
            a.clipRect(left, top, right, bottom);
        }
    }
}
