/*
 * Builds a ComposeRenderAction once from the input fields' places, hints, three click callbacks
 * and flag words, and forwards each restart call to it.
 */
package app.planning4;

import io.welnetec.domain.model.PlanningPlace;

/**
 * Restart lambda of PlanningScreenKt.PlanningInputFields under the name the composable creates it with: the same
 * restart as ComposeRenderAction's first form (same values in the same order), which this hands the call to.
 */
public final class PlanningInputFieldsLambda implements Fa.f_2 {
    public final ComposeRenderAction target;

    public PlanningInputFieldsLambda(t0.t_2 modifier, PlanningPlace from, String fromHint, PlanningPlace to, String toHint, Fa.a_2 onFromInputClick, Fa.a_2 onToInputClick, Fa.a_2 onSwapPlacesClick, int changed, int defaults) {
        // Values go through in declaration order, and changed and defaults are stored exactly as
        // given.
        this.target = new ComposeRenderAction(modifier, from, fromHint, to, toHint, onFromInputClick, onToInputClick, onSwapPlacesClick, changed, defaults);
    }

    @Override
    public final Object p(Object composer, Object changed) {
        // Composer and changed are passed on as received.
        return this.target.p(composer, changed);
    }
}
