package toolbarparts;

import app.planning.main.PlanningViewState;

/**
 * (s4plan) An R8-merged collapsing toolbar content lambda (CollapsingToolbarScope, composer, changed). Kind 6 (the
 * planning screen, app.planning.main.PlanningScreenContent): the planning time row -- the chosen time (onSetTime gets
 * the new PlanningTimeImpl) and the planning options button (onOptionsClick), marked when the options are not the
 * defaults. Only kind 6 has a caller.
 */
public final class ToolbarLambda implements Fa.g_2 {
    public final PlanningViewState viewState;
    public final functions.ValueCallback onSetTime;
    public final functions.Action onOptionsClick;
    public final int kind;

    public ToolbarLambda(PlanningViewState viewState, functions.ValueCallback onSetTime, functions.Action onOptionsClick,
            int kind) {
        this.viewState = viewState;
        this.onSetTime = onSetTime;
        this.onOptionsClick = onOptionsClick;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Fa.a_2 options = onOptionsClick == null || onOptionsClick instanceof Fa.a_2 ? (Fa.a_2) onOptionsClick
                : onOptionsClick::invoke;
        Fa.d_2 setTime = onSetTime == null || onSetTime instanceof Fa.d_2 ? (Fa.d_2) onSetTime : onSetTime::invoke;
        app.planning4.PlanningScreenKt.PlanningTimeRow(0, options, setTime, (h0.n_2) composer, null,
                viewState.planningTime, viewState.isDefaultPlanningOptions && viewState.isDefaultPlanningModes);
        return kotlin.Unit.INSTANCE;
    }
}
