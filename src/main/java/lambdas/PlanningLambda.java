/*
 * Resets a planning time choice to departure. a() sets the shared leg kind state to Departure,
 * passes onResult a PlanningTimeImpl for departure with a null time, and returns whatever onResult
 * returns.
 */
package lambdas;

import app.domain.values.LegKind;
import app.domain.values.PlanningTimeImpl;

import functions.ValueCallback;

import runtime.ObservableState;

/**
 * An R8-merged no-argument lambda of the planning time dialog (kind 7, journey.ui.ScreenContentLambda kind 9's
 * middle button; no body in the decompile): "now", a departure now: the dialog's departure/arrival choice goes back to
 * departure and onResult gets a PlanningTimeImpl of a departure with no time. Only kind 7 has a caller.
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
        // The state is set before the callback, so anything onResult sets off already sees
        // Departure.
        legKindState.setValue(LegKind.Departure);
        return onResult.invoke(new PlanningTimeImpl(LegKind.Departure, null));
    }
}
