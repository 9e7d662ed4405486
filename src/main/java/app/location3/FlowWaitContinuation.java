/*
 * Resumption record for SuspendTransform.emit. invokeSuspend stores the value it is resumed with,
 * sets the top bit of state and re-enters emit(null, this).
 */
package app.location3;

import app.favourites.SuspendTransform;
import kotlin.coroutines.Continuation;
import xa.ContinuationImpl;

public final class FlowWaitContinuation extends ContinuationImpl {
    public final SuspendTransform flow;
    public Object result;
    public int state;

    public FlowWaitContinuation(SuspendTransform suspendTransform, Continuation continuation) {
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
