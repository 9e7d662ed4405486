/*
 * Defers one of two StopComposablesKt calls, StyledBox or SpacerRow, which take the same inputs.
 * Which one runs is fixed at construction through branch, and the two constructors differ only in
 * whether size or modifier comes first. Both calls receive size, the captured changed with bit 0
 * set through h0.b_2.z, changedMask, color, the composer and modifier, in that order.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledBoxLambda implements Function2 {
    public final int branch;
    public final float size;
    public final t0.t_2 modifier;
    public final long color;
    public final int changed;
    public final int changedMask;

    /**
     * This modifier-first form sets branch 1, which invoke routes to SpacerRow through the default
     * case.
     */
    public StyledBoxLambda(final t0.t_2 modifier, final float size, final long color, final int changed, final int changedMask) {
        this.branch = 1;
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * This size-first form sets branch 0, which invoke routes to StyledBox.
     */
    public StyledBoxLambda(final float size, final t0.t_2 modifier, final long color, final int changed, final int changedMask) {
        this.branch = 0;
        this.size = size;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed2) {
        // Every branch other than 0 falls to the default case, so a new constructor needs its own
        // case.
        switch (this.branch) {
            default: {
                ((Integer)changed2).intValue();
                StopComposablesKt.SpacerRow(this.size, h0.b_2.z(changed | 0x1), this.changedMask, this.color, (h0.n_2)changedBits, this.modifier);
                break;
            }
            case 0: {
                ((Integer)changed2).intValue();
                final float size = this.size;
                final t0.t_2 modifier = this.modifier;
                final long color = this.color;
                final h0.n_2 composer = (h0.n_2)changedBits;
                final int composerSlots = h0.b_2.z(changed | 0x1);
                StopComposablesKt.StyledBox(size, composerSlots, this.changedMask, color, composer, modifier);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
