/*
 * Continuation that resumes a suspended SuspendMapper.emit call: it records the result and marks
 * label, then re-enters emit with itself.
 */
package app.planning.main;

import coroutineimpl.SuspendContinuation;

import kotlin.coroutines.Continuation;

import app.map3.SuspendMapper;

public final class SuspendCallContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final SuspendMapper mapper;

    public SuspendCallContinuation(SuspendMapper mapper, Continuation continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
