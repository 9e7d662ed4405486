/*
 * Replays one StopPickerHandler.renderActionRow call with the captured text, click action,
 * modifier, enabled flag, style and color each time it is invoked with a composer, returning Unit.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableTextLambda implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final t0.t_2 modifier;
    public final boolean enabled;
    public final d0.n_2 style;
    public final long color;
    public final int changed;
    public final int changedMask;

    public ClickableTextLambda(final String text, final Function0 onClick, final t0.t_2 modifier, final boolean enabled, final d0.n_2 style, final long color, final int changed, final int changedMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed) {
        // If the second argument is not an Integer, unboxing it throws before anything is
        // rendered.
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)changed).intValue();
        // The captured changed value gets bit 0 set and goes through h0.b_2.z. changedMask is
        // passed last and unchanged, as in the other replay lambdas in this package.
        StopPickerHandler.renderActionRow(this.text, this.onClick, this.modifier, this.enabled, this.style, this.color, composer, h0.b_2.z(this.changed | 0x1), this.changedMask);
        return Unit.INSTANCE;
    }
}
