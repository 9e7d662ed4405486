/*
 * Text composables that reduce their many parameters to one Plain.text call. StyledField resolves
 * a size and colour from explicit arguments or the style, while Label and LabelWithDefaults show a
 * fixed one-line label at size 14.
 */
package app.ui.dialogs;

import java.util.List;
import java.util.Map;

import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * The dialogs package's text composables that its restart lambdas replay (StyledFieldLambda, DispatchLambda; no
 * body in the decompile), written with the plain Compose stand-in: the auto-size styled text (StyledField: the text in
 * its style's or the given colour, at most maxLines lines; the plain TextView does not shrink the text) and a label.
 */
public final class TextComposablesKt {
    private TextComposablesKt() {
    }

    /**
     * The auto-size text (BasicText with auto size): text, modifier, colour, suggested sizes and their mode, font
     * size, maximum and minimum size and step, alignment, line limits, inline content, onTextLayout, style and line
     * spacing; the plain stand-in shows the text with the style's size (or the font size when given).
     */
    public static void StyledField(d1.g_2 text, t0.t_2 modifier, long color, List suggestedSizes, TextOptions mode,
            long fontSize, long maxTextSize, long minTextSize, long stepGranularity, t0.k_2 alignment, int maxLines,
            boolean softWrap, int minLines, int overflow, Map inlineContent, Fa.d_2 onTextLayout, d1.Y style,
            float lineSpacing, Object composer, int changed, int changed1, int changed2) {
        // Uses the explicit font size when q1.o_2.e accepts it, otherwise the style's size,
        // otherwise 0. The max, min and step sizes, suggestedSizes and mode are not consulted.
        float sp = q1.o_2.e(fontSize) ? q1.o_2.c(fontSize) : (style != null ? style.fontSizeSp : 0.0F);
        // A color of 0 or 16 counts as not given and falls back to the style's colour, or to the
        // unspecified colour when style is null.
        long c = color != 0L && color != 16L ? color : (style != null ? style.color : PlainUnits.UNSPECIFIED_COLOR);
        // With softWrap false the line limit is 1 whatever maxLines says. A null text shows as an
        // empty string.
        Plain.text(composer, text == null ? "" : text.toString(), modifier, c, sp, softWrap ? maxLines : 1);
    }

    /** A one-line label showing text. */
    public static void Label(String text, t0.t_2 modifier, Object composer, int changed) {
        Plain.text(composer, text, modifier, PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
    }

    /** The label with its defaults mask (bit 2: no modifier given). */
    public static void LabelWithDefaults(String text, t0.t_2 modifier, Object composer, int changed, int defaults) {
        // Falls back to EMPTY when the defaults bit with value 2 is set or modifier is null, so
        // Label never receives a null modifier.
        Label(text, (defaults & 2) != 0 || modifier == null ? PlainModifier.EMPTY : modifier, composer, changed);
    }
}
