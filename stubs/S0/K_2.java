// Stand-in (plain Compose UI): Compose's ContentDrawScope (LayoutNodeDrawScope) under its obfuscated name S0.K_2: a = the
// canvas draw scope it draws on, a() = drawContent (recorded), a0(dp) = toPx.
package S0;

public class K_2 extends C0.f_2 {
    public final C0.c_2 a;

    public K_2(C0.c_2 canvas) {
        super(canvas.getSize(), canvas.density);
        this.a = canvas;
    }

    /** drawContent(). */
    public final void a() {
        // Only a marker is recorded. Compose's drawContent draws the wrapped content.
        record("content");
    }
}
