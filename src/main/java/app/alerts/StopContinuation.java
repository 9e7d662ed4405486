/*
 * Saved state for a suspended AlertsFilter.getAlertsForStop call with one Stop slot; invokeSuspend
 * stores the result, sets the top bit of label and re-enters that method with null and itself.
 */
package app.alerts;

import continuations.SuspendContinuation;

import io.welnetec.domain.model.Stop;

public final class StopContinuation extends SuspendContinuation {
  public Stop L$0;
  public int label;
  public Object result;
  public final AlertsFilter owner;
  public StopContinuation(AlertsFilter alertsfilter, SuspendContinuation suspendcontinuation) {
    super(suspendcontinuation);
    this.owner = alertsfilter;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return owner.getAlertsForStop(null, this);
  }
}
