/*
 * Holds the resumed result and a step label for a suspended SuspendStepMapper.emit call, and on
 * resume calls emit again with itself.
 */
package app.stopdetails;

import app.flow.SuspendStepMapper;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendContinuation;

public final class StopDetailsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendStepMapper mapper;

    public StopDetailsContinuation(SuspendStepMapper suspendStepMapper, Continuation continuation) {
        super(continuation);
        this.mapper = suspendStepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label with its top bit before re-entering emit, leaving the lower bits as the
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
