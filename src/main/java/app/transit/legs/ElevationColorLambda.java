/*
 * Wraps a call to LegComposablesKt.Divider with a fixed elevation and colour, so the composition
 * runtime can re-invoke it later.
 */
package app.transit.legs;

import core.Unit;

import functions.BiAction;

import h0.Composer;
import runtime.ComposerSlots;

public final class ElevationColorLambda implements BiAction {
    public final long $color;
    public final float $elevation;

    /**
     * The changed argument is not stored; invoke always passes flags derived from 7.
     */
    public ElevationColorLambda(float elevation, int changed, long color) {
        this.$elevation = elevation;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        LegComposablesKt.Divider(this.$elevation, this.$color, composer, ComposerSlots.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
