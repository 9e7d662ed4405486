/*
 * Continuation used when SuspendStepMapper.emit suspends. On resumption it stores the result and
 * calls emit again with itself.
 */
package app.stopdetails;

import kotlin.coroutines.Continuation;
import app.coroutines.base.SuspendContinuation;
import app.flow.SuspendStepMapper;

public final class GeometryFieldContinuation extends SuspendContinuation {
    public Object result;
    public int state;
    public final SuspendStepMapper source;

    public GeometryFieldContinuation(SuspendStepMapper suspendStepMapper, Continuation continuation) {
        super(continuation);
        this.source = suspendStepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state to mark this continuation as resumed before emit is
        // re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
