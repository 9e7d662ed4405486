package lambdas;

import app.domain.values.LegKind;
import app.domain.values.PlanningTimeImpl;

import functions.ValueCallback;

import runtime.ObservableState;

/**
 * (s5legs) An R8-merged no-argument lambda of the planning time dialog (kind 7, journey.ui.ScreenContentLambda kind 9's
 * middle button; no body in the decompile): "now", the chosen departure/arrival type with no time, handed to onResult
 * as a PlanningTimeImpl (as the twin dialog's now button, app.ui.widgets.ComposableLambdas). Only kind 7 has a caller.
 */
public final class PlanningLambda implements Fa.a_2 {
    public final int kind;
    public final ValueCallback onResult;
    public final ObservableState legKindState;

    public PlanningLambda(int kind, ValueCallback onResult, ObservableState legKindState) {
        this.kind = kind;
        this.onResult = onResult;
        this.legKindState = legKindState;
    }

    @Override
    public Object a() {
        return onResult.invoke(new PlanningTimeImpl((LegKind) legKindState.getValue(), null));
    }
}
