// Stand-in (plain Compose UI): Compose's CanvasDrawScope under its obfuscated name C0.c_2: a draw scope whose draw context
// b_3 gives the size (w()).
package C0;

public class c_2 extends f_2 {
    public final Context b_3 = new Context();

    /** (s2map) CanvasDrawScope.drawParams: a = density, b = layout direction, c = canvas, d = size. */
    public final DrawParams a;

    public c_2(long size, float density) {
        super(size, density);
        a = new DrawParams(new q1.c_2(density, 1f), q1.m_2.Ltr, null, size);
    }

    /** (s2map) CanvasDrawScope.DrawParams (mutable, as the draw context's setters write it). */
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

    /** DrawContext: w() = size. */
    public final class Context {
        public long w() {
            return getSize();
        }
    }
}
