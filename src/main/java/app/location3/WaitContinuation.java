/*
 * Resumption record for SuspendMapper.emit. invokeSuspend saves the resumed value in result, ORs
 * Integer.MIN_VALUE into state and calls emit(null, this).
 */
package app.location3;

import app.map3.SuspendMapper;
import kotlin.coroutines.Continuation;
import xa.ContinuationImpl;

public final class WaitContinuation extends ContinuationImpl {
    public final SuspendMapper source;
    public Object result;
    public int state;

    public WaitContinuation(SuspendMapper suspendMapper, Continuation continuation) {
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
