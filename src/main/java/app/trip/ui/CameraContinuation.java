/*
 * Continuation frame for a suspended SuspendTransform.emit call. It keeps the owner, the resume
 * result and a state label, and on resume it calls emit again with itself.
 */
package app.trip.ui;

import app.favourites.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraContinuation extends ContinuationImpl {
    public int label;
    public final SuspendTransform owner;
    public Object result;

    public CameraContinuation(SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.owner = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit's state machine this frame is being resumed, so emit
        // reuses it instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
