/*
 * Resumption record for SuspendTransform.emit. invokeSuspend keeps the resumed value in result,
 * ORs Integer.MIN_VALUE into state and calls emit(null, this) on the same transform.
 */
package app.location3;

import app.favourites.SuspendTransform;
import kotlin.coroutines.Continuation;
import xa.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final SuspendTransform flow;
    public Object result;
    public int state;

    public FlowCollectContinuation(SuspendTransform suspendTransform, Continuation continuation) {
        super(continuation);
        this.flow = suspendTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
