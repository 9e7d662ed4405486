// Stand-in (plain Compose UI): androidx.compose.ui.text.TextStyle under the obfuscated name d1.Y (a text.TextStyling, so a text.TextStyle: color, size and weight reach the TextView).
package d1;

public class Y extends text.TextStyling {
    /** The SpanStyle part (color, fontSize h, fontWeight c...). */
    public final N_2 a;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, textDirection, lineHeight, mask). */
    public Y(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, int textDirection,
            long lineHeight, int mask) {
        // Only colour, size and weight are kept here, so letter spacing, alignment, direction and
        // line height are dropped. A colour of 0 (Transparent) becomes Unspecified, unlike
        // Compose.
        super(color == 0L ? 16L : color, text.TextStyle.sp(fontSize), fontWeight);
        this.a = new N_2(color == 0L ? 16L : color, fontSize, fontWeight instanceof h1.l_2 ? (h1.l_2) fontWeight : null);
    }

    private Y(long color, long fontSize, Object fontWeight) {
        this(color, fontSize, fontWeight, 0L, 0, 0, 0L, 0);
    }

    public static final Y DEFAULT = new Y(16L, 0L, null);

    /** color. */
    public long b() {
        return a.a;
    }

    /** merge(other): the other's specified values win. */
    public Y d(Y other) {
        if (other == null) {
            return this;
        }
        // An explicitly transparent colour (0) in other does not win here, though Compose's merge
        // would take it. Only colour, size and weight merge.
        long c = other.a.a != 16L && other.a.a != 0L ? other.a.a : a.a;
        long size = other.a.h != 0L ? other.a.h : a.h;
        Object w = other.fontWeight != null ? other.fontWeight : fontWeight;
        return new Y(c, size, w);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontStyle, fontSynthesis/fontFamily, letterSpacing, ...,
     *  textAlign, lineHeight, ..., mask): unspecified (0 / 16 / null) values keep the style's. */
    public static Y a(Y style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, Object textGeometricTransform, int textAlign, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int mask) {
        Y s = style == null ? DEFAULT : style;
        long c = color != 0L && color != 16L ? color : s.a.a;
        long size = fontSize != 0L ? fontSize : s.a.h;
        Object w = fontWeight != null ? fontWeight : s.fontWeight;
        return new Y(c, size, w);
    }
}
