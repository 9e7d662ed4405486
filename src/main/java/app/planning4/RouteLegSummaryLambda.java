/*
 * Creates a ClickRenderAction once from the leg item, modifier, last-row flag and changed word,
 * then forwards every restart call to it unchanged.
 */
package app.planning4;

import app.planning3.PlanningLegDataItem;

/**
 * Restart lambda of PlanningScreenKt.RouteLegSummary under the name the composable creates it with: the same
 * restart as ClickRenderAction (same values in the same order), which this hands the call to.
 */
public final class RouteLegSummaryLambda implements Fa.f_2 {
    public final ClickRenderAction target;

    public RouteLegSummaryLambda(PlanningLegDataItem item, t0.t_2 modifier, boolean isLast, int changed) {
        // Argument order must match ClickRenderAction's constructor exactly.
        this.target = new ClickRenderAction(item, modifier, isLast, changed);
    }

    @Override
    public final Object p(Object composer, Object changed) {
        return this.target.p(composer, changed);
    }
}
