/*
 * Holds every argument of TextComposablesKt.StyledField plus its three flag words. p calls
 * StyledField with them in constructor order and the composer it is given. Only the first flag
 * word gets bit 0 forced on; the other two go through h0.b_2.z unchanged.
 */
package app.ui.dialogs;

import java.util.List;
import java.util.Map;

public final class StyledFieldLambda implements Fa.f_2 {

    public final d1.g_2 style;
    public final t0.t_2 modifier;
    public final long color;
    public final List items;
    public final TextOptions options;
    public final long textColor;
    public final long focusedColor;
    public final long cursorColor;
    public final long errorColor;
    public final t0.k_2 alignment;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLength;
    public final Map attributes;
    public final Fa.d_2 itemContent;
    public final d1.Y textStyle;
    public final float cornerRadius;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public StyledFieldLambda(
            final d1.g_2 style,
            final t0.t_2 modifier,
            final long color,
            final List items,
            final TextOptions options,
            final long textColor,
            final long focusedColor,
            final long cursorColor,
            final long errorColor,
            final t0.k_2 alignment,
            final int maxLines,
            final boolean singleLine,
            final int minLines,
            final int maxLength,
            final Map attributes,
            final Fa.d_2 itemContent,
            final d1.Y textStyle,
            final float cornerRadius,
            final int changed,
            final int changed1,
            final int changed2
    ) {
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.items = items;
        this.options = options;
        this.textColor = textColor;
        this.focusedColor = focusedColor;
        this.cursorColor = cursorColor;
        this.errorColor = errorColor;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLength = maxLength;
        this.attributes = attributes;
        this.itemContent = itemContent;
        this.textStyle = textStyle;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        final h0.n_2 composer = (h0.n_2) o;
        ((Integer) o2).getClass();
        final int i;
        final int i2;
        final int i3;
        // For example changed 0 gives h0.b_2.z(1) and changed 6 gives h0.b_2.z(7); changed1 and
        // changed2 pass through as stored.
        i = h0.b_2.z(this.changed | 1);
        i2 = h0.b_2.z(this.changed1);
        i3 = h0.b_2.z(this.changed2);
        // The argument order matches the constructor, so a new StyledField parameter has to sit in
        // the same position in both.
        TextComposablesKt.StyledField(this.style, this.modifier, this.color, this.items, this.options, this.textColor, this.focusedColor, this.cursorColor, this.errorColor, this.alignment, this.maxLines, this.singleLine, this.minLines, this.maxLength, this.attributes, this.itemContent, this.textStyle, this.cornerRadius, composer, i, i2, i3);
        return ra.B_2.a;
    }
}
