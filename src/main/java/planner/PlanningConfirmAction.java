/*
 * Combines the dialog's date, time and leg-kind states into a PlanningTimeImpl and passes it to
 * onResult, returning whatever onResult returns.
 */
package planner;

import app.domain.values.LegKind;
import app.domain.values.PlanningTimeImpl;

import functions.ValueCallback;

import runtime.ObservableState;

/**
 * The planning time dialog's confirm button (journey.ui.ScreenContentLambda kind 9; no body in the
 * decompile): the chosen departure/arrival type at the chosen date and time (system time zone), handed to onResult as
 * a PlanningTimeImpl.
 */
public final class PlanningConfirmAction implements Fa.a_2 {
    public final ValueCallback onResult;
    public final ObservableState dateState;
    public final ObservableState timeState;
    public final ObservableState legKindState;

    public PlanningConfirmAction(ValueCallback onResult, ObservableState dateState, ObservableState timeState,
            ObservableState legKindState) {
        this.onResult = onResult;
        this.dateState = dateState;
        this.timeState = timeState;
        this.legKindState = legKindState;
    }

    @Override
    public Object a() {
        // The states must hold these exact types; a wrong type throws ClassCastException, and a
        // null value fails when its field is read.
        hb.r_2 date = (hb.r_2) dateState.getValue();
        hb.x_2 time = (hb.x_2) timeState.getValue();
        // The local date and time are read in the system zone at the moment of confirming; for
        // example, 10:30 local in a zone at UTC+2 becomes 08:30 UTC.
        java.time.Instant chosen = java.time.LocalDateTime.of(date.a, time.a).atZone(java.time.ZoneId.systemDefault())
                .toInstant();
        return onResult.invoke(new PlanningTimeImpl((LegKind) legKindState.getValue(), new hb.o_2(chosen)));
    }
}
