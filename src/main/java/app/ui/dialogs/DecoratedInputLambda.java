/*
 * Renders a text input by calling Q.D_2.d with the captured text, change callback, modifier,
 * enabled flag, style, colors, shape and flags. The decoration passed to that call is a
 * ScaffoldContentLambda built from the same text, enabled flag, interaction source, label, padding
 * and style, so the input and its decoration share one interaction source. A content colour read
 * through the composer is also forwarded.
 */
package app.ui.dialogs;

import app.ui.compose.e3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DecoratedInputLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final t0.t_2 modifier;
    public final boolean enabled;
    public final d1.Y textStyle;
    public final Q.w0_2 colors;
    public final Q.v0_2 shape;
    public final int changed;
    public final int changedMask;
    public final F.l_2 interactionSource;
    public final Function2 label;
    public final e3_2 contentPadding;

    public DecoratedInputLambda(final String text, final Function1 onValueChange, final t0.t_2 modifier, final boolean enabled, final d1.Y textStyle, final Q.w0_2 colors, final Q.v0_2 shape, final int changed, final int changedMask, final F.l_2 interactionSource, final p0.e_2 label, final e3_2 contentPadding) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
        this.changedMask = changedMask;
        this.interactionSource = interactionSource;
        this.label = label;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final h0.n_2 composer = (h0.n_2)o;
        final int flags = (int)o2;
        // The body runs only when composer.K, given bit 0 and whether the low two flag bits differ
        // from 2, returns true. Otherwise composer.N is called and nothing is emitted.
        if (composer.K(flags & 0x1, (flags & 0x3) != 0x2)) {
            // Field q is read from the value composer.k returns for app.ui.compose.L_2.a and
            // wrapped in A0.T_2.
            final A0.T_2 contentColor = new A0.T_2(((app.ui.compose.J_2)composer.k(app.ui.compose.L_2.a)).q);
            // A new ScaffoldContentLambda is created on every run of this body and wrapped by
            // p0.f_2.e under the fixed key 1155074461.
            final p0.e_2 decorationBox = p0.f_2.e(1155074461, new ScaffoldContentLambda(this.text, this.enabled, this.interactionSource, this.label, this.contentPadding, this.textStyle), composer);
            // The literal true, the two nulls and the trailing 0 are fixed. Only the captured
            // fields and the two values built above vary.
            Q.D_2.d(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, true, this.changed, this.changedMask, null, null, this.interactionSource, contentColor, decorationBox, composer, 0);
        }
        else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
