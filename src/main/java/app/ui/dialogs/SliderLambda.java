/*
 * Replays StopPickerHandler.VehiclePositionView for one VehiclePosition, with its modifier and
 * start and end paddings, on the composer given to p.
 */
package app.ui.dialogs;

import app.domain.values.VehiclePosition;

public final class SliderLambda implements Fa.f_2 {
    public final VehiclePosition item;
    public final t0.t_2 modifier;
    public final float startPadding;
    public final float endPadding;
    public final int changed;

    public SliderLambda(VehiclePosition vehiclePosition, t0.t_2 modifier, float startPadding, float endPadding, int changed) {
        this.item = vehiclePosition;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // changed gets bit 0 forced on and passes through h0.b_2.z; unlike the other replay
        // classes, there is no second flag word here.
        int updated = h0.b_2.z(changed | 1);
        StopPickerHandler.VehiclePositionView(item, modifier, this.startPadding, endPadding, composer, updated);
        return ra.B_2.a;
    }
}
