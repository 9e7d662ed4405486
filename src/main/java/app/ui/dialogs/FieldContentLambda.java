/*
 * Content run by renderField: when the composer allows, it builds the editable field through
 * Q.D_2.a from the state, shape and colours it holds. It gives FieldInnerContent the pieces drawn
 * around the text.
 */
package app.ui.dialogs;

import h0.R0_2;

public final class FieldContentLambda implements Fa.f_2 {
    public final t0.t_2 modifier;
    public final d1.Y textStyle;
    public final S.h_2 state;
    public final Q.w0_2 shape;
    public final S.a_2 colors;
    /**
     * The background colour chosen in renderField; it becomes FieldInnerContent's backgroundColor.
     */
    public final long contentColor;
    public final Fa.f_2 content;
    public final Fa.a_2 onClick;
    public final String placeholder;

    public FieldContentLambda(final t0.t_2 modifier, final d1.Y textStyle, final S.h_2 state, final Q.w0_2 shape, final S.a_2 colors, final long contentColor, final Fa.f_2 content, final Fa.a_2 onClick, final String placeholder) {
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.contentColor = contentColor;
        this.content = content;
        this.onClick = onClick;
        this.placeholder = placeholder;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        final h0.n_2 composer = (h0.n_2) o;
        final int intValue = (Integer) o2;

        // False only when the low two bits are exactly 2; for example intValue 2 skips to
        // composer.N(), while 0 or 3 draw.
        if (composer.K(intValue & 0x1, (intValue & 0x3) != 0x2)) {

            // The size call gets 0.0f and 44 with flag 1 before the modifier reaches Q.D_2.a.
            final t0.t_2 sizedModifier = androidx.compose.foundation.layout.d_2.b(this.modifier, 0.0f, 44, 1);
            final S.f_2 lineLimits = S.f_2.b;
            final R0_2 colorSchemeLocal = app.ui.compose.L_2.a;
            // The scheme's .q colours both the typed text and the cursor brush. The placeholder
            // inside FieldInnerContent keeps the uncoloured style.
            final long accentColor = ((app.ui.compose.J_2) composer.k(colorSchemeLocal)).q;
            final d1.Y style = this.textStyle;
            final d1.Y coloredStyle = d1.Y.a(style, accentColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            final A0.T_2 cursorBrush = new A0.T_2(((app.ui.compose.J_2) composer.k(colorSchemeLocal)).q);
            // contentColor fills FieldInnerContent's first slot, its backgroundColor.
            final FieldInnerContent fieldInnerContent = new FieldInnerContent(this.contentColor, this.content, this.state, this.onClick, this.placeholder, style);

            Q.D_2.a(
                this.state, sizedModifier, false,
                coloredStyle, this.shape, this.colors, lineLimits,
                cursorBrush, fieldInnerContent, null,
                composer, 100663296
            );

        } else {
            composer.N();
        }
        return ra.B_2.a;
    }
}
