/*
 * Holds the suspended state of a call to owner.emit. result stores the value the call resumes with
 * and label its resume point. On resumption the call is re-entered with this object as its
 * continuation.
 */
package app.planning.ui;

import app.favourites.SuspendTransform;

import kotlin.coroutines.Continuation;

import xa.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public PollContinuation(SuspendTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the emitted value; emit uses this continuation to find where it left off.
        return this.owner.emit(null, this);
    }
}
