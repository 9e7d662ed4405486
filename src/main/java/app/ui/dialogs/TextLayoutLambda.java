/*
 * Content lambda that, when the composer allows, wraps an AutoSizeTextLayout in p0.f_2.e and lays
 * it out with H.d_2.a using the stored modifier and alignment. The modifier goes only to H.d_2.a.
 * The other seventeen fields go to AutoSizeTextLayout, and alignment goes to both.
 */
package app.ui.dialogs;

import java.util.List;
import java.util.Map;

public final class TextLayoutLambda implements Fa.f_2 {

    public final t0.t_2 modifier;
    public final t0.k_2 alignment;
    public final long color;
    public final d1.Y textStyle;
    public final long backgroundColor;
    public final float cornerRadius;
    public final d1.g_2 paragraphStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final List items;
    public final TextOptions options;
    public final int columns;
    public final int rows;
    public final Map attributes;
    public final Fa.d_2 itemContent;
    public final long borderColor;
    public final long focusColor;
    public final long disabledColor;

    public TextLayoutLambda(
            t0.t_2 modifier,
            t0.k_2 alignment,
            long color,
            d1.Y textStyle,
            long backgroundColor,
            float cornerRadius,
            d1.g_2 paragraphStyle,
            int maxLines,
            boolean singleLine,
            List items,
            TextOptions options,
            int columns,
            int rows,
            Map attributes,
            Fa.d_2 itemContent,
            long borderColor,
            long focusColor,
            long disabledColor
    ) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.textStyle = textStyle;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.paragraphStyle = paragraphStyle;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.items = items;
        this.options = options;
        this.columns = columns;
        this.rows = rows;
        this.attributes = attributes;
        this.itemContent = itemContent;
        this.borderColor = borderColor;
        this.focusColor = focusColor;
        this.disabledColor = disabledColor;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        final h0.n_2 composer = (h0.n_2) o;
        final int intValue = (Integer) o2;

        // False only when the low two bits are exactly 2; in that case composer.N() runs and
        // nothing is built.
        if (composer.K(intValue & 1, (intValue & 3) != 2)) {
            // Read once so the same alignment reaches both AutoSizeTextLayout and H.d_2.a.
            final t0.k_2 alignment = this.alignment;

            // The argument order differs from the field order: alignment comes fourth, after
            // backgroundColor, and cornerRadius fifth.
            final p0.e_2 b = p0.f_2.e(
                    -1679329486,
                    new AutoSizeTextLayout(
                            this.color,
                            this.textStyle,
                            this.backgroundColor,
                            alignment,
                            this.cornerRadius,
                            this.paragraphStyle,
                            this.maxLines,
                            this.singleLine,
                            this.items,
                            this.options,
                            this.columns,
                            this.rows,
                            this.attributes,
                            this.itemContent,
                            this.borderColor,
                            this.focusColor,
                            this.disabledColor
                    ),
                    composer
            );

            // The modifier is applied only here and never reaches AutoSizeTextLayout.
            H.d_2.a(this.modifier, alignment, b, composer, 3072, 4);
        } else {
            composer.N();
        }
        return ra.B_2.a;
    }
}
