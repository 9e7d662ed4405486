// Stand-in (plain Compose UI): androidx.compose.ui.text.SpanStyle under the obfuscated name d1.N_2 (color, font size/weight kept; the rest kept, not drawn).
package d1;

public class N_2 {
    /** color (packed Color). */
    public final long a;
    public final h1.l_2 c;
    public final h1.j_2 d;
    public final h1.e_2 f;
    /** fontSize (packed TextUnit). */
    public final long h;
    public final o1.l_2 m;

    public N_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // A packed colour of 0, which is Compose's Transparent, becomes 16 (Unspecified) here,
        // while Compose keeps it as given.
        this.a = color == 0L ? 16L : color;
        this.h = fontSize;
        this.c = fontWeight instanceof h1.l_2 ? (h1.l_2) fontWeight : null;
        this.f = fontStyle instanceof h1.e_2 ? (h1.e_2) fontStyle : null;
        this.d = fontFamily instanceof h1.j_2 ? (h1.j_2) fontFamily : null;
        // Letter spacing, background, decoration and shadow are dropped here, unlike Compose's
        // SpanStyle.
        this.m = textGeometricTransform instanceof o1.l_2 ? (o1.l_2) textGeometricTransform : null;
    }

    N_2(long color, long fontSize, h1.l_2 weight) {
        this.a = color;
        this.h = fontSize;
        this.c = weight;
        this.d = null;
        this.f = null;
        this.m = null;
    }
}
