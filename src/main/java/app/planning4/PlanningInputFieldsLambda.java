package app.planning4;

import io.welnetec.domain.model.PlanningPlace;

/**
 * Restart lambda of PlanningScreenKt.PlanningInputFields: when the composition runs the group again it calls
 * PlanningInputFields with the stored arguments (the changed flags forced to recompose).
 */
public final class PlanningInputFieldsLambda implements Fa.f_2 {
    public final t0.t_2 modifier;
    public final PlanningPlace from;
    public final String fromHint;
    public final PlanningPlace to;
    public final String toHint;
    public final Fa.a_2 onFromInputClick;
    public final Fa.a_2 onToInputClick;
    public final Fa.a_2 onSwapPlacesClick;
    public final int changed;
    public final int defaults;

    public PlanningInputFieldsLambda(t0.t_2 modifier, PlanningPlace from, String fromHint, PlanningPlace to, String toHint, Fa.a_2 onFromInputClick, Fa.a_2 onToInputClick, Fa.a_2 onSwapPlacesClick, int changed, int defaults) {
        this.modifier = modifier;
        this.from = from;
        this.fromHint = fromHint;
        this.to = to;
        this.toHint = toHint;
        this.onFromInputClick = onFromInputClick;
        this.onToInputClick = onToInputClick;
        this.onSwapPlacesClick = onSwapPlacesClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        PlanningScreenKt.PlanningInputFields(this.modifier, this.from, this.fromHint, this.to, this.toHint, this.onFromInputClick, this.onToInputClick, this.onSwapPlacesClick, composer, h0.b_2.z(this.changed | 1), this.defaults);
        return ra.B_2.a;
    }
}
