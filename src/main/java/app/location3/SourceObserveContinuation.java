/*
 * Resumption record for SuspendMapper.emit. invokeSuspend stores the resumed value in result, sets
 * the top bit of state and calls emit(null, this) on the same mapper.
 */
package app.location3;

import app.map3.SuspendMapper;
import kotlin.coroutines.Continuation;
import xa.ContinuationImpl;

public final class SourceObserveContinuation extends ContinuationImpl {
    public final SuspendMapper source;
    public Object result;
    public int state;

    public SourceObserveContinuation(SuspendMapper suspendMapper, Continuation continuation) {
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
