// Stand-in: emoji2's TypefaceEmojiSpan under its obfuscated name, built from the rasterizer stand-in (j2.u_2). The served
// TypefaceEmojiSpan is final, so this span hands measuring and drawing on to one made from the emoji's metadata.
package j2;

import android.graphics.Canvas;
import android.graphics.Paint;

public class v_2 extends android.text.style.ReplacementSpan {
    public final u_2 rasterizer;
    private final androidx.emoji2.text.TypefaceEmojiSpan span;

    public v_2(u_2 rasterizer) {
        this.rasterizer = rasterizer;
        this.span = new androidx.emoji2.text.TypefaceEmojiSpan(rasterizer.metadata);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return span.getSize(paint, text, start, end, fm);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        span.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }
}
