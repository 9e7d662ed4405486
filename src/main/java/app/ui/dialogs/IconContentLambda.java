/*
 * Replays a StopComposablesKt.BikeAvailability call with the captured size, modifier and
 * RentalStationAvailability value each time it is invoked with a composer, returning Unit. The
 * second invoke argument is unboxed and ignored.
 */
package app.ui.dialogs;

import app.domain.values.RentalStationAvailability;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final float size;
    public final t0.t_2 modifier;
    public final RentalStationAvailability icon;
    public final int changed;
    public final int changedMask;

    public IconContentLambda(final float size, final t0.t_2 modifier, final RentalStationAvailability icon, final int changed, final int changedMask) {
        this.size = size;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(final Object changedBits, final Object changed) {
        final h0.n_2 composer = (h0.n_2)changedBits;
        ((Integer)changed).intValue();
        // changed gets bit 0 set and goes through h0.b_2.z. changedMask is passed as is.
        StopComposablesKt.BikeAvailability(this.size, this.modifier, this.icon, composer, h0.b_2.z(this.changed | 0x1), this.changedMask);
        return Unit.INSTANCE;
    }
}
