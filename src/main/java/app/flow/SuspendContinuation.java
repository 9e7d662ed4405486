/*
 * Continuation for SuspendStepMapper.emit: it holds the resumed result and state label, and on
 * resumption re-enters emit with itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepMapper mapper;

    public SuspendContinuation(SuspendStepMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the state machine that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters mapper.emit with a null value and this continuation, whose result and flagged
        // label were just set.
        return this.mapper.emit(null, this);
    }
}
