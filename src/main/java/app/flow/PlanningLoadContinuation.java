/*
 * Continuation frame for SuspendTransform.emit: on resume it records the result, sets the high bit
 * of state, and calls emit again with null and itself, so emit works from this frame's saved
 * state.
 */
package app.flow;

import app.favourites.SuspendTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlanningLoadContinuation extends ContinuationImpl {

    public final SuspendTransform owner;

    public Object result;

    public int state;

    public PlanningLoadContinuation(SuspendTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed so the suspend function restores its state.
        this.state |= 0x80000000;
        return owner.emit(null, this);
    }
}
