// Stand-in (plain Compose UI): Compose's CanvasDrawScope DrawTransform (asDrawTransform) under its obfuscated name
// C0.d_2; kind 0 is built over a draw context (app.tagged.TaggedHolder kind 0), kept in b.
package C0;

public class d_2 {
    public final int a;
    public final Object b;
    /** The draw context this transform works on, as C0.b_2 (CanvasDrawScope's drawContext). */
    public final b_2 b_3;

    public d_2() {
        this(-1, null);
    }

    public d_2(int kind, Object drawContext) {
        this.a = kind;
        this.b = drawContext;
        this.b_3 = drawContext instanceof b_2 ? (b_2) drawContext : null;
    }
}
