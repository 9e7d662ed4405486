/*
 * Lets SuspendTransform.emit resume after suspending. invokeSuspend keeps the delivered value in
 * result and re-enters emit with itself as the continuation.
 */
package app.location3;

import app.favourites.SuspendTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoteFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform source;

    public RemoteFetchContinuation(SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.source = suspendTransform;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume with the sign bit of label, per the Kotlin coroutine state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
