/*
 * Replays a StopPickerHandler.renderToggle call with the captured checked state, modifier, enabled
 * flag and colors each time it is invoked with a composer, returning Unit. The second invoke
 * argument is unboxed and ignored.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda implements Function2 {
    public final boolean checked;
    public final t0.t_2 modifier;
    public final boolean enabled;
    public final app.ui.compose.E_2 colors;
    public final int changed;

    public ToggleContentLambda(final boolean checked, final t0.t_2 modifier, final boolean enabled, final app.ui.compose.E_2 colors, final int changed) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed) {
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)changed).intValue();
        // changed gets bit 0 set through h0.b_2.z. No default mask is passed.
        StopPickerHandler.renderToggle(checked, modifier, enabled, colors, composer, h0.b_2.z(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
