// Stand-in (plain Compose UI, no Compose jar): textlayout.TextLayoutChild, Compose's ParagraphInfo under the name the
// code uses: renderable is its paragraph (paint it with canvas, brush, alpha, shadow, decoration, draw style; height).
package textlayout;

public class TextLayoutChild {
    public final Renderable renderable;

    public TextLayoutChild(Renderable renderable) {
        this.renderable = renderable;
    }

    /** Compose's Paragraph as PaintUtils uses it: paint(canvas, brush, alpha, shadow, textDecoration, drawStyle), height. */
    public interface Renderable {
        void render(app.graphics.JsonModule canvas, app.graphics.AlertsContinuation brush, float alpha,
                app.graphics.DisplaySettings shadow, render.RenderContext textDecoration, app.tagged.TaggedContext drawStyle);

        float height();
    }
}
