/*
 * Carries the suspended state of PlanningService.runRoute: the same places, time, list, strings
 * and flag as a planning run, plus the route options and the itinerary result, and re-enters
 * runRoute when resumed.
 */
package app.planning2;

import planning.PlanningService;

import app.domain.values.PlanningOptions;
import app.domain.values.PlanningTimeImpl;
import app.domain.values.ItineraryResult;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import suspend.SuspendContinuation;

public final class RouteContinuation extends SuspendContinuation {
    public PlanningPlace L$0;
    public PlanningPlace L$1;
    public PlanningTimeImpl L$2;
    public List L$3;
    public String L$4;
    public String L$5;
    public PlanningOptions L$6;
    public ItineraryResult L$7;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PlanningService owner;

    public RouteContinuation(PlanningService planningService, SuspendContinuation continuation) {
        super(continuation);
        this.owner = planningService;
    }

    @Override // suspend.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number in the lower bits while marking the re-entry
        // as a resumption; the ordinary arguments go in as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runRoute(null, null, null, null, false, null, null, this);
    }
}
