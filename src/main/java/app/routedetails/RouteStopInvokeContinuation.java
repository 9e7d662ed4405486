package app.routedetails;

import app.flow.SuspendStepMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes the owner's suspend call; the high bit set on label tells the owner this is a
 * resumption.
 */
public final class RouteStopInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendStepMapper owner;

    public RouteStopInvokeContinuation(SuspendStepMapper suspendStepMapper, Continuation continuation) {
        super(continuation);
        this.owner = suspendStepMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
