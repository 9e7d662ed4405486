package app.planning4;

import app.planning3.PlanningLegDataItem;

/**
 * Restart lambda of PlanningScreenKt.RouteLegRow: when the composition runs the group again it calls
 * RouteLegRow with the stored arguments (the changed flags forced to recompose).
 */
public final class RouteLegRowLambda implements Fa.f_2 {
    public final PlanningLegDataItem item;
    public final boolean showDistance;
    public final boolean showWalkDuration;
    public final t0.t_2 modifier;
    public final boolean isLast;
    public final int changed;

    public RouteLegRowLambda(PlanningLegDataItem item, boolean showDistance, boolean showWalkDuration, t0.t_2 modifier, boolean isLast, int changed) {
        this.item = item;
        this.showDistance = showDistance;
        this.showWalkDuration = showWalkDuration;
        this.modifier = modifier;
        this.isLast = isLast;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        PlanningScreenKt.RouteLegRow(this.item, this.showDistance, this.showWalkDuration, this.modifier, this.isLast, composer, h0.b_2.z(this.changed | 1));
        return ra.B_2.a;
    }
}
