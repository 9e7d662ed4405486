// Stand-in (plain Compose UI): Compose's CanvasDrawScope under its obfuscated name C0.c_2: a draw scope whose draw context
// b_3 gives the size (w()).
package C0;

public class c_2 extends f_2 {
    public final Context b_3 = new Context();

    /** CanvasDrawScope.drawParams: a = density, b = layout direction, c = canvas, d = size. */
    public final DrawParams a;

    public c_2(long size, float density) {
        super(size, density);
        // The canvas starts null here, where Compose's DrawParams starts with an EmptyCanvas.
        a = new DrawParams(new q1.c_2(density, 1f), q1.m_2.Ltr, null, size);
    }

    /** CanvasDrawScope.DrawParams (mutable, as the draw context's setters write it). */
    public static final class DrawParams {
        public q1.c_2 a;
        public q1.m_2 b;
        public A0.r_2 c;
        public long d;

        public DrawParams(q1.c_2 density, q1.m_2 layoutDirection, A0.r_2 canvas, long size) {
            this.a = density;
            this.b = layoutDirection;
            this.c = canvas;
            this.d = size;
        }
    }

    /** DrawContext: w() = size, p() = canvas, b = its transform (C0.d_2 over this context). */
    public final class Context extends b_2 {
        public Context() {
            b = new d_2(0, this);
        }

        public long w() {
            return a.d;
        }

        /** size = value (restored after a clipped draw, y1.d_2.i). */
        public void setSize(long size) {
            a.d = size;
        }

        /** The canvas of the draw params (an AndroidCanvas over a fresh android Canvas until one is set). */
        @Override
        public A0.r_2 p() {
            if (a.c == null) {
                a.c = new androidx.compose.ui.graphics.AndroidCanvas();
            }
            return a.c;
        }
    }
}
