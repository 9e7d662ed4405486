// Stand-in (plain Compose UI): androidx.compose.ui.text.TextStyle under the name text.TextStyle: keeps color (packed Color), font size (sp) and weight; the plain TextView uses color and size.
package text;

public class TextStyle extends typography.TextStyleRef {
    public final long color;
    public final float fontSizeSp;
    public final Object fontWeight;
    /** SpanStyle view (style.span.fontSize): the same style. */
    public final TextStyle span;
    /** Packed TextUnit of the font size (code reads span.fontSize). */
    public final long fontSize;

    public TextStyle(long color, float fontSizeSp, Object fontWeight) {
        this.color = color;
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.span = this;
        this.fontSize = fontSizeSp > 0 ? (0x1_0000_0000L | (Float.floatToRawIntBits(fontSizeSp) & 0xffffffffL)) : 0L;
    }

    public static final TextStyle Default = new TextStyle(0L, 0f, null);

    /** Font size in sp of a packed TextUnit (0 when unspecified). */
    public static float sp(long textUnit) {
        // Ignores the unit type bits, so em reads as sp.
        return textUnit == 0L ? 0f : Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }

    /** TextStyle(color, fontSize, fontWeight, ...) with Kotlin default mask: only color and size are kept. */
    public static TextStyling create(long color, long fontSize, Object fontWeight, Object... rest) {
        return new TextStyling(color, sp(fontSize), fontWeight);
    }

    /** base.copy(color, fontSize, ...) in the form RouteLegLambda calls it (the base style first): = copy. */
    public static TextStyling create(TextStyle base, long color, long fontSize, Object... rest) {
        return copy(base, color, fontSize, rest);
    }

    /** copy(color, fontSize, ...): a copy with a new color and size where given (0 keeps the old one). */
    public static TextStyling copy(TextStyle base, long color, long fontSize, Object... rest) {
        TextStyle b = base == null ? Default : base;
        // A color of 0L (Compose's Color.Transparent) keeps the base color here, where Compose's
        // copy sets it; there only 16L, Color.Unspecified, keeps it.
        return new TextStyling(color != 0L && color != 16L ? color : b.color, fontSize != 0L ? sp(fontSize) : b.fontSizeSp, b.fontWeight);
    }

    public static TextStyling a(TextStyle base, long color, long fontSize, Object... rest) {
        return copy(base, color, fontSize, rest);
    }

}
