/*
 * Suspension frame for SuspendStepMapper.emit with the resumed result and a flags word.
 */
package app.routedetails;

import app.flow.SuspendStepMapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySaveContinuation extends ContinuationImpl {
    public final SuspendStepMapper owner;
    public Object result;
    public int flags;

    public RepositorySaveContinuation(SuspendStepMapper mapper, Continuation cont) {
        super(cont);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // The resumed value is stored and the sign bit of flags set before emit is called again
        // with a null value and this frame.
        this.result = r;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
