/*
 * Re-enters SuspendTransform.transform when a suspended call resumes, passing this object back as
 * its continuation.
 */
package app.ui.selectedlocation;

import app.favourites.SuspendTransform;

import kotlin.coroutines.Continuation;

import continuations.SuspendContinuation;

// Continuation state for SuspendTransform.transform.
public final class PlanningContinuation extends SuspendContinuation {
    public int label;
    public Object result;
    public final SuspendTransform owner;

    public PlanningContinuation(SuspendTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        // The resumed value is stored first, then the high bit of label is set before transform is
        // called with a null first argument.
        this.label |= 0x80000000;
        return this.owner.transform(null, this);
    }
}
