// Stand-in (plain Compose UI): Compose's CanvasDrawScope under its obfuscated name C0.c_2: a draw scope whose draw context
// b_3 gives the size (w()).
package C0;

public class c_2 extends f_2 {
    public final Context b_3 = new Context();

    public c_2(long size, float density) {
        super(size, density);
    }

    /** DrawContext: w() = size. */
    public final class Context {
        public long w() {
            return getSize();
        }
    }
}
