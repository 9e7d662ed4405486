/*
 * Holds the arguments of one FieldComponents.renderIconButton call and replays that call each time
 * it is invoked with a composer, returning Unit. The value that follows the composer is only
 * unboxed and is never forwarded.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipGroupLambda implements Function2 {
    public final String label;
    public final t0.t_2 modifier;
    public final String hint;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    public final int changedMask;

    public ChipGroupLambda(final String label, final t0.t_2 modifier, final String hint, final Function0 onClick, final Function2 content, final int changed, final int changedMask) {
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed2) {
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)changed2).intValue();
        // Bit 0 is always set on the captured changed value before it goes through h0.b_2.z.
        // changedMask is passed unchanged, and the five value fields go in the order they were
        // captured.
        FieldComponents.renderIconButton(this.label, this.modifier, this.hint, this.onClick, this.content, composer, h0.b_2.z(this.changed | 0x1), this.changedMask);
        return Unit.INSTANCE;
    }
}
