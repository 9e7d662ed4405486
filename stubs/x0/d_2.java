// Stand-in (plain Compose UI): Compose CacheDrawScope under its obfuscated name x0.d_2: a = the draw scope whose size and
// layout direction the cached objects are built for; a(block) = onDrawBehind (the DrawResult holding the draw block).
package x0;

public class d_2 {
    public final C0.f_2 a;

    public d_2(C0.f_2 drawScope) {
        this.a = drawScope;
    }

    /** onDrawBehind(block): the result holds the block, run on every draw while the cache is valid. */
    public DrawResult a(Fa.d_2 block) {
        return new DrawResult(block);
    }

    /** androidx.compose.ui.draw.DrawResult: the draw block of a cache pass. */
    public static final class DrawResult {
        public final Fa.d_2 block;

        public DrawResult(Fa.d_2 block) {
            this.block = block;
        }
    }
}
