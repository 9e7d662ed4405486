/*
 * Produces one initial state per kind from an optional PlanningTimeImpl, wrapping each value in a
 * new SnapshotState. Any kind other than 0 or 1 yields the date.
 */
package planner;

import app.domain.values.LegKind;
import app.domain.values.PlanningTimeImpl;

/**
 * The initial-state lambdas of the planning time dialog's saved states (journey.ui.ScreenContentLambda kind 9;
 * no body in the decompile): kind 0 the departure/arrival choice (the planning time's type, departure when there is
 * none), 1 the time of day and 2 the date of the planning time (now when it has none), in the system time zone, each
 * as a mutable state.
 */
public final class PlanningTimeAction implements Fa.a_2 {
    public final PlanningTimeImpl planningTime;
    public final int kind;

    public PlanningTimeAction(PlanningTimeImpl planningTime, int kind) {
        this.planningTime = planningTime;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Kind 0 needs no time, so it returns before the clock or the planning time's instant is
        // read.
        if (kind == 0) {
            return new runtime.SnapshotState<Object>(planningTime != null && planningTime.timeType != null
                    ? planningTime.timeType : LegKind.Departure);
        }
        // The time and the date both come from this one zoned instant, so near midnight the date
        // follows the system zone rather than UTC.
        java.time.ZonedDateTime start = (planningTime != null && planningTime.time != null ? planningTime.time.value
                : java.time.Instant.now()).atZone(java.time.ZoneId.systemDefault());
        if (kind == 1) {
            // Seconds and nanoseconds are dropped, so 14:37:52.5 gives 14:37.
            return new runtime.SnapshotState<Object>(new hb.x_2(start.toLocalTime().withSecond(0).withNano(0)));
        }
        return new runtime.SnapshotState<Object>(new hb.r_2(start.toLocalDate()));
    }
}
