/*
 * Continuation that re-enters SuspendStepMapper.emit. invokeSuspend stores the value it is resumed
 * with in result and sets the top bit of label, so 1 becomes 1 | Integer.MIN_VALUE. It then calls
 * owner.emit with a null value and this same object, so emit can read result and label back.
 */
package app.planning.places;

import app.flow.SuspendStepMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepMapper owner;

    public SuspendResultContinuation(SuspendStepMapper someLoadStateMapper, Continuation continuation) {
        super(continuation);
        this.owner = someLoadStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
