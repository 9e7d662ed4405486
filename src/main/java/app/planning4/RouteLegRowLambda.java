/*
 * Creates a ToggleRenderAction from a leg row's item, two display flags, modifier, last-row flag
 * and changed word, and forwards each restart call to it.
 */
package app.planning4;

import app.planning3.PlanningLegDataItem;

/**
 * Restart lambda of PlanningScreenKt.RouteLegRow under the name the composable creates it with: the same restart
 * as ToggleRenderAction (same values in the same order), which this hands the call to.
 */
public final class RouteLegRowLambda implements Fa.f_2 {
    public final ToggleRenderAction target;

    public RouteLegRowLambda(PlanningLegDataItem item, boolean showDistance, boolean showWalkDuration, t0.t_2 modifier, boolean isLast, int changed) {
        this.target = new ToggleRenderAction(item, showDistance, showWalkDuration, modifier, isLast, changed);
    }

    @Override
    public final Object p(Object composer, Object changed) {
        // Composer and changed go through unchanged.
        return this.target.p(composer, changed);
    }
}
