/*
 * Holds the two colors, two sizes and modifier of a leg stop label, and each time the runtime
 * calls renderContent it passes them unchanged to RouteComposables.LegStopLabel along with the
 * current composer.
 */
package app.route.ui;

import core.Unit;

import functions.ContentFunction2;

import runtime.Composer;
import runtime.ComposerSlots;

import ui.Modifier;

/** Re-invokes {@link RouteComposables#LegStopLabel} with the captured arguments. */
public final class ColoredLineContent implements ContentFunction2 {
    public final long firstColor;
    public final long secondColor;
    public final float firstSize;
    public final float secondSize;
    public final Modifier modifier;

    public ColoredLineContent(long firstColor, long secondColor, float firstSize, float secondSize, Modifier modifier, int flags) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.modifier = modifier;
    }

    @Override
    public final Object renderContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = ComposerSlots.updateChangedFlags(3457);
        RouteComposables.LegStopLabel(firstColor, secondColor, this.firstSize, secondSize, modifier, (h0.n_2) composer, changedFlags);
        return Unit.a;
    }
}
