// Stand-in (plain Compose UI): Compose's CanvasDrawScope DrawTransform (asDrawTransform) under its obfuscated name
// C0.d_2; (s2map) kind 0 is built over a draw context (app.tagged.TaggedHolder kind 0), kept in b.
package C0;

public class d_2 {
    public final int a;
    public final Object b;

    public d_2() {
        this(-1, null);
    }

    public d_2(int kind, Object drawContext) {
        this.a = kind;
        this.b = drawContext;
    }
}
