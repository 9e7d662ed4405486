/*
 * Resumption object for a suspending emit on SuspendTransform: it records the resumed result, ORs
 * Integer.MIN_VALUE into label so the lower bits survive, and re-enters owner.emit passing itself.
 */
package app.vehicle;

import app.favourites.SuspendTransform;

import kotlin.coroutines.Continuation;

import suspending.SuspendContinuation;

public final class TripSyncContinuation
extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public TripSyncContinuation(SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.owner = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
