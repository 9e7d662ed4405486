/*
 * Resumption object for a suspending emit on SameRouteRegionFilter: it saves the resumed result,
 * sets the sign bit of label without clearing its lower bits, and calls owner.emit again with
 * itself.
 */
package app.vehicle;

import app.map3.SameRouteRegionFilter;

import kotlin.coroutines.Continuation;

import suspending.SuspendContinuation;

public final class StopsContinuation
extends SuspendContinuation {
    public Object result;
    public int label;
    public final SameRouteRegionFilter owner;

    public StopsContinuation(SameRouteRegionFilter sameRouteRegionFilter, Continuation continuation) {
        super(continuation);
        this.owner = sameRouteRegionFilter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
