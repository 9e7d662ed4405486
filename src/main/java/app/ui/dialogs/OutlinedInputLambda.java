/*
 * Replays a StopPickerHandler.renderOutlinedInput call with the captured text, change and focus
 * callbacks, modifier, enabled flag, line limits, colors, shape, interaction source and padding.
 * Invoking it with a composer renders the input and returns Unit, and the value after the composer
 * is only unboxed. minLines and maxLines are forwarded without any check here.
 */
package app.ui.dialogs;

import app.ui.compose.e3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedInputLambda implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final t0.t_2 modifier;
    public final Function0 onFocus;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final Q.w0_2 colors;
    public final Q.v0_2 shape;
    public final F.l_2 interactionSource;
    public final e3_2 contentPadding;

    public OutlinedInputLambda(final String text, final Function1 onValueChange, final t0.t_2 modifier, final Function0 onFocus, final boolean enabled, final int minLines, final int maxLines, final Q.w0_2 colors, final Q.v0_2 shape, final F.l_2 interactionSource, final e3_2 contentPadding, final int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.onFocus = onFocus;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.colors = colors;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object o) {
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)o).intValue();
        // The flags are the fixed value 805506481 passed through h0.b_2.z, so every replay sends
        // the same flags.
        StopPickerHandler.renderOutlinedInput(this.text, this.onValueChange, this.modifier, this.onFocus, this.enabled, this.minLines, this.maxLines, this.colors, this.shape, this.interactionSource, this.contentPadding, composer, h0.b_2.z(805506481));
        return Unit.INSTANCE;
    }
}
