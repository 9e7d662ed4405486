/*
 * Resumption object for a suspending emit on SuspendMapper: it keeps the resumed result, sets the
 * sign bit of label while preserving its lower bits, and calls owner.emit again with itself.
 */
package app.vehicle;

import app.map3.SuspendMapper;

import kotlin.coroutines.Continuation;

import suspending.SuspendContinuation;

public final class VehicleLoadContinuation
extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendMapper owner;

    public VehicleLoadContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
