package app.ui.dialogs;

import domain.BikeStation;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.BikeAvailability: when its scope is invalidated the composer runs it, and it calls BikeAvailability again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class BikeAvailabilityRestart implements Function2 {
    public final float size;
    public final UiModifier modifier;
    public final BikeStation station;
    public final int changed;
    public final int defaults;

    public BikeAvailabilityRestart(float size, UiModifier modifier, BikeStation station, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.station = station;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.BikeAvailability(this.size, this.modifier, this.station, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
