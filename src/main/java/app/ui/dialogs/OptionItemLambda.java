/*
 * Captures one set of arguments for StopPickerHandler.PickerDialog and replays that call each time
 * it is invoked with a composer, returning Unit. The eight value fields, from selected through
 * icon, are forwarded in the order they were captured.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays PickerDialog (shown, modifier, confirm and dismiss texts, their actions, the flag, the content) with the
 * captured flags and mask.
 */
public final class OptionItemLambda implements Function2 {
    public final boolean selected;
    public final t0.t_2 modifier;
    public final String label;
    public final String description;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final p0.e_2 icon;
    public final int changed;
    public final int changedMask;

    public OptionItemLambda(final boolean selected, final t0.t_2 modifier, final String label, final String description, final Function0 onClick, final Function0 onLongClick, final boolean enabled, final p0.e_2 icon, final int changed, final int changedMask) {
        this.selected = selected;
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed) {
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)changed).intValue();
        // changed gets bit 0 set and goes through h0.b_2.z, and changedMask goes last, unchanged.
        // A second argument that is not an Integer makes the unboxing throw before this call runs.
        StopPickerHandler.PickerDialog(selected, modifier, label, description, onClick, onLongClick, enabled, icon, composer, h0.b_2.z(this.changed | 0x1), changedMask);
        return Unit.INSTANCE;
    }
}
