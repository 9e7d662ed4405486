package app.transit.legs;

import app.route.ui.RouteComposables;

import core.Unit;

import functions.ContentFunction3;

import intrinsics.Intrinsics;

import layout.ColumnScopeInstance;

import h0.Composer;

/**
 * Draws the route line for a leg (LegComposables.TransitLegItem's line slot): the first value is the line's colour, and
 * the two flags mark the leg as the journey's first and last (the start and end markers' colours).
 */
public final class TransitLegLambda implements ContentFunction3 {
    public final long transitionDuration;
    public final boolean selected;
    public final boolean expanded;

    public TransitLegLambda(long transitionDuration, boolean expanded, boolean selected) {
        this.transitionDuration = transitionDuration;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        Intrinsics.checkNotNullParameter(columnScope, "$this$BaseLegItem");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The two true arguments are fixed, as is the false one. Flags 432 mark those static
            // arguments.
            RouteComposables.DrawRouteLine(this.transitionDuration, true, true, null, this.expanded, this.selected, false, composer, 432, 72);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
