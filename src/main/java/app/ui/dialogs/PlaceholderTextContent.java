/*
 * Captures the seventeen arguments of one StopPickerHandler.AutoSizeText call and replays them
 * with a composer and a fixed changed value when invoked. Each field is passed in declaration
 * order, so it is the order of the fields, not their names, that ties them to the arguments of
 * AutoSizeText.
 */
package app.ui.dialogs;

import java.util.List;

public final class PlaceholderTextContent implements Fa.f_2 {

    public final String text;
    public final t0.t_2 textStyle;
    public final long color;
    public final List placeholders;
    public final PlanningViewModel alignment;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final long baseline;
    public final t0.k_2 fontFamily;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int maxLinesCount;
    public final Fa.d_2 onTextLayout;
    public final d1.Y layoutInput;
    public final float fontSizeScale;

    /**
     * Parameters map by position: the long named alignment is stored as color, and the
     * PlanningViewModel named width is stored as alignment.
     */
    public PlaceholderTextContent(String text, t0.t_2 textStyle, long alignment, List placeholders, PlanningViewModel width, long fontSize, long letterSpacing, long lineHeight, long baseline, t0.k_2 fontFamily, int maxLines, boolean softWrap, int minLines, int maxLinesCount, Fa.d_2 onTextLayout, d1.Y layoutInput, float fontSizeScale, int flags) {
        this.text = text;
        this.textStyle = textStyle;
        this.color = alignment;
        this.placeholders = placeholders;
        this.alignment = width;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
        this.fontFamily = fontFamily;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.maxLinesCount = maxLinesCount;
        this.onTextLayout = onTextLayout;
        this.layoutInput = layoutInput;
        this.fontSizeScale = fontSizeScale;
    }

    /**
     * The second argument is only cast to Integer and then discarded, so a null or a non-Integer
     * value there throws.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;

        ((Integer) obj2).getClass();
        // Unlike the sibling wrappers, the changed value comes from a constant rather than a
        // stored field, so every replay passes the same flags.
        int changed = h0.b_2.z(0xC00001 | 0x01);

        StopPickerHandler.AutoSizeText(
            this.text,
            this.textStyle,
            this.color,
            this.placeholders,
            this.alignment,
            this.fontSize,
            this.letterSpacing,
            this.lineHeight,
            this.baseline,
            this.fontFamily,
            this.maxLines,
            this.softWrap,
            this.minLines,
            this.maxLinesCount,
            this.onTextLayout,
            this.layoutInput,
            this.fontSizeScale,
            composer,
            changed
        );
        return ra.B_2.a;
    }
}
