/*
 * Saved state for a suspended PlanningUseCase.execute call with two boolean slots; invokeSuspend
 * stores the result, sets the top bit of label and re-enters execute with null, false, false and
 * itself.
 */
package app.alerts;

import app.usecase.PlanningUseCase;

import continuations.SuspendContinuation;

public final class RouteRepoContinuation extends SuspendContinuation {
  public boolean Z$0;
  public boolean Z$1;
  public int label;
  public Object result;
  public final PlanningUseCase repo;
  public RouteRepoContinuation(PlanningUseCase planningUseCase, SuspendContinuation suspendcontinuation) {
    super(suspendcontinuation);
    this.repo = planningUseCase;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return repo.execute(null, false, false, this);
  }
}
