/*
 * One restart lambda serves two composables: the chosen constructor sets kind, and p uses it to
 * call RouteDetails with the leg and walk distance, or PlanningSwapButton with the click.
 */
package app.planning4;

import app.domain.values.Leg;

/**
 * Restart lambda of PlanningScreenKt.RouteDetails (kind 0), PlanningScreenKt.PlanningSwapButton (kind 1): kind picks which
 * composable the composition calls again, with the stored arguments (the changed flags forced to recompose).
 */
public final class RouteDetailsLambda implements Fa.f_2 {
    public final int kind;
    /**
     * Fields for the other kind stay unset: leg is null and walkDistance is zero in kind 1, and
     * onClick is null in kind 0.
     */
    public Leg leg;
    public int walkDistance;
    public t0.t_2 modifier;
    public int changed;
    public Fa.a_2 onClick;

    public RouteDetailsLambda(Leg leg, int walkDistance, t0.t_2 modifier, int changed) {
        this.kind = 0;
        this.leg = leg;
        this.walkDistance = walkDistance;
        this.modifier = modifier;
        this.changed = changed;
    }

    public RouteDetailsLambda(Fa.a_2 onClick, t0.t_2 modifier, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                PlanningScreenKt.RouteDetails(this.leg, this.walkDistance, this.modifier, composer, h0.b_2.z(this.changed | 1));
                break;
            // Every kind other than 0 lands here, and the two constructors set only 0 or 1.
            default:
                // PlanningSwapButton takes changed first and composer third, unlike RouteDetails
                // above.
                PlanningScreenKt.PlanningSwapButton(h0.b_2.z(this.changed | 1), this.onClick, composer, this.modifier);
                break;
        }
        return ra.B_2.a;
    }
}
