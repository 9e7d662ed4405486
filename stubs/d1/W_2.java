// Stand-in (plain Compose UI, no Compose jar): d1.W_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is Compose's TextMeasurer (rememberTextMeasurer: font resolver, density, layout direction, cache size);
// a = measure(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, fontFamilyResolver)
// with its defaults mask, laid out for real with android.text.StaticLayout at the style's size; the result's d() is
// hasVisualOverflow (the text does not fit the constraints' width or height, or needs more than maxLines lines).
package d1;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class W_2 {
    public final h1.d_2 fontFamilyResolver;
    public final q1.c_2 density;
    public final q1.m_2 layoutDirection;
    public final int cacheSize;

    public W_2(h1.d_2 fontFamilyResolver, q1.c_2 density, q1.m_2 layoutDirection, int cacheSize) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        // cacheSize is only stored, so every call lays the text out again, while Compose's
        // TextMeasurer caches results.
        this.cacheSize = cacheSize;
    }

    /** The measured text: its size in px and whether it overflowed the constraints. */
    public static final class Result {
        public final int width;
        public final int height;
        public final int lineCount;
        public final boolean overflow;

        public Result(int width, int height, int lineCount, boolean overflow) {
            this.width = width;
            this.height = height;
            this.lineCount = lineCount;
            this.overflow = overflow;
        }

        /** hasVisualOverflow. */
        public boolean d() {
            return overflow;
        }
    }

    public static Result a(W_2 measurer, g_2 text, Y style, boolean softWrap, int maxLines, long constraints,
            q1.m_2 layoutDirection, q1.c_2 density, h1.d_2 fontFamilyResolver, int mask) {
        q1.c_2 d = density != null ? density : measurer.density;
        String s = text == null ? "" : text.toString();
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style != null && style.fontSizeSp > 0 ? style.fontSizeSp : 14.0F;
        // Only the style's font size reaches the paint. Weight, family and letter spacing are not
        // applied, nor are the layoutDirection and fontFamilyResolver arguments, all of which
        // Compose uses.
        paint.setTextSize(d != null ? sp * d.getDensity() * d.getFontScale() : sp);
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean boundedWidth = q1.a_2.d(constraints);
        boolean boundedHeight = q1.a_2.c(constraints);
        int maxWidth = boundedWidth ? q1.a_2.h(constraints) : (int) Math.ceil(Layout.getDesiredWidth(s, paint));
        int width = Math.max(1, softWrap ? maxWidth : (int) Math.ceil(Layout.getDesiredWidth(s, paint)));
        StaticLayout layout = StaticLayout.Builder.obtain(s, 0, s.length(), paint, width).build();
        int lineCount = layout.getLineCount();
        int height = layout.getLineBottom(Math.min(lineCount, lines) - 1 < 0 ? 0 : Math.min(lineCount, lines) - 1);
        float textWidth = 0;
        for (int i = 0; i < Math.min(lineCount, lines); i++) {
            textWidth = Math.max(textWidth, layout.getLineWidth(i));
        }
        boolean overflow = lineCount > lines
                || (boundedWidth && textWidth > q1.a_2.h(constraints))
                || (boundedHeight && height > q1.a_2.g(constraints));
        return new Result((int) Math.ceil(textWidth), height, lineCount, overflow);
    }
}
