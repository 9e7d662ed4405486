/*
 * Resumption record for SuspendMapper.emit. invokeSuspend stores the resumed value in result, sets
 * the top bit of state and re-enters emit(null, this).
 */
package app.location3;

import app.map3.SuspendMapper;
import kotlin.coroutines.Continuation;
import xa.ContinuationImpl;

public final class SourceWaitContinuation3 extends ContinuationImpl {
    public final SuspendMapper source;
    public Object result;
    public int state;

    public SourceWaitContinuation3(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.source = suspendMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
