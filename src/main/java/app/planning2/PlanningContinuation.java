/*
 * Carries the suspended state of PlanningService.runPlanning between suspension points (two
 * planning places, a time, a list, two strings and a flag) plus the last result and step label.
 */
package app.planning2;

import planning.PlanningService;

import app.domain.values.PlanningTimeImpl;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import suspend.SuspendContinuation;

public final class PlanningContinuation extends SuspendContinuation {
    public PlanningPlace L$0;
    public PlanningPlace L$1;
    public PlanningTimeImpl L$2;
    public List L$3;
    public String L$4;
    public String L$5;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PlanningService owner;

    public PlanningContinuation(PlanningService planningService, SuspendContinuation continuation) {
        super(continuation);
        this.owner = planningService;
    }

    @Override // suspend.SuspendContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; runPlanning gets null for its ordinary
        // arguments and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPlanning(null, null, null, null, false, null, null, this);
    }
}
