// Stand-in (plain Compose UI): Compose's TextDecoration under the name render.RenderContext (mask: 1 underline,
// 2 line-through; only passed on by app.ui.nav.PaintUtils).
package render;

public class RenderContext {
    public final int mask;

    public RenderContext(int mask) {
        this.mask = mask;
    }
}
