/*
 * Continuation for SuspendStepMapper.emit: on resume it stores the result, flags itself and calls
 * emit again with itself.
 */
package app.routedetails;

import app.flow.SuspendStepMapper;

public final class ViewModelContinuation extends xa.c_2 {
    /**
     * These fields are public so emit can read the stored result and label when it is re-entered.
     */
    public Object result;
    public int label;
    public final SuspendStepMapper mapper;

    public ViewModelContinuation(SuspendStepMapper mapper, va.c_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
