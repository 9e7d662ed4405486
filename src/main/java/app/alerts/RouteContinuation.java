/*
 * Saved state for a suspended AlertsFilter.getAlertsForRoute call; invokeSuspend stores the
 * result, sets the top bit of label and re-enters that method with two nulls and itself as the
 * continuation.
 */
package app.alerts;

import continuations.SuspendContinuation;

import io.welnetec.domain.model.Route;

import java.util.List;

public final class RouteContinuation extends SuspendContinuation {
  public Route L$0;
  public List L$1;
  public int label;
  public Object result;
  public final AlertsFilter owner;
  public RouteContinuation(AlertsFilter alertsfilter, SuspendContinuation suspendcontinuation) {
    super(suspendcontinuation);
    this.owner = alertsfilter;
  }
  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= 0x80000000;
    return owner.getAlertsForRoute(null, null, this);
  }
}
