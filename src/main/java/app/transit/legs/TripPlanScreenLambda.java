/*
 * Re-runs LegItemLayout.TripLegItem with the arguments captured from an earlier call, acting as
 * the block the runtime invokes when that call's restart scope recomposes.
 */
package app.transit.legs;

import composable.ComposableLambda;

import core.Unit;

import functions.BiAction;

import runtime.Composer;
import runtime.ComposerSlots;

import ui.Modifier;

public final class TripPlanScreenLambda implements BiAction {
    /**
     * The caller's original changed flags; bit 1 is forced on when they are replayed.
     */
    public final int $$changed;
    /**
     * Passed back unchanged, so an omitted modifier is again replaced by the Modifier companion on
     * replay.
     */
    public final int $$default;
    public final ComposableLambda $firstContent;
    public final Modifier $modifier;
    public final ComposableLambda $secondContent;
    public final float $spacing;
    public final ComposableLambda $thirdContent;

    public TripPlanScreenLambda(ComposableLambda firstContent, ComposableLambda secondContent, ComposableLambda thirdContent, Modifier modifier, float spacing, int changed, int defaults) {
        this.$firstContent = firstContent;
        this.$secondContent = secondContent;
        this.$thirdContent = thirdContent;
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // ORs in 1 before the flags go through updateChangedFlags; the runtime's own changed
        // argument is only cast-checked.
        int updatedFlags = ComposerSlots.updateChangedFlags(this.$$changed | 1);
        LegItemLayout.TripLegItem(this.$firstContent, this.$secondContent, this.$thirdContent, this.$modifier, this.$spacing, composer, updatedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
