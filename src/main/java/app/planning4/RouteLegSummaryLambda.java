package app.planning4;

import app.planning3.PlanningLegDataItem;

/**
 * Restart lambda of PlanningScreenKt.RouteLegSummary: when the composition runs the group again it calls
 * RouteLegSummary with the stored arguments (the changed flags forced to recompose).
 */
public final class RouteLegSummaryLambda implements Fa.f_2 {
    public final PlanningLegDataItem item;
    public final t0.t_2 modifier;
    public final boolean isLast;
    public final int changed;

    public RouteLegSummaryLambda(PlanningLegDataItem item, t0.t_2 modifier, boolean isLast, int changed) {
        this.item = item;
        this.modifier = modifier;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        PlanningScreenKt.RouteLegSummary(this.item, this.modifier, this.isLast, composer, h0.b_2.z(this.changed | 1));
        return ra.B_2.a;
    }
}
