/*
 * Continuation frame for a suspend call to emit on SuspendMapper. When resumed, it stores the
 * result, sets the sign bit of label and re-enters emit with null and this frame.
 */
package app.vehicle;

import app.map3.SuspendMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMapper owner;

    public StateContinuation(SuspendMapper suspendMapper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
