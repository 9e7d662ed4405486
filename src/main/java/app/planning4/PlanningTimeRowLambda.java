/*
 * Holds PlanningTimeRow's arguments and, when invoked with a composer, calls PlanningTimeRow again
 * with them; the stored changed word gets its low bit set before it goes through h0.b_2.z.
 */
package app.planning4;

import app.domain.values.PlanningTimeImpl;

/**
 * Restart lambda of PlanningScreenKt.PlanningTimeRow: when the composition runs the group again it calls
 * PlanningTimeRow with the stored arguments (the changed flags forced to recompose).
 */
public final class PlanningTimeRowLambda implements Fa.f_2 {
    public final PlanningTimeImpl planningTime;
    public final Fa.d_2 onSetPlanningTime;
    public final Fa.a_2 onOptionsClick;
    public final t0.t_2 modifier;
    public final boolean defaultOptions;
    public final int changed;

    public PlanningTimeRowLambda(PlanningTimeImpl planningTime, Fa.d_2 onSetPlanningTime, Fa.a_2 onOptionsClick, t0.t_2 modifier, boolean defaultOptions, int changed) {
        this.planningTime = planningTime;
        this.onSetPlanningTime = onSetPlanningTime;
        this.onOptionsClick = onOptionsClick;
        this.modifier = modifier;
        this.defaultOptions = defaultOptions;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // PlanningTimeRow takes its parameters in a different order than they are stored: changed,
        // the options callback before the setter, composer, modifier, time, then defaultOptions.
        PlanningScreenKt.PlanningTimeRow(h0.b_2.z(this.changed | 1), this.onOptionsClick, this.onSetPlanningTime, composer, this.modifier, this.planningTime, this.defaultOptions);
        return ra.B_2.a;
    }
}
