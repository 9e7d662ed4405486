/*
 * Lets SuspendMapper.emit resume after it suspends. invokeSuspend saves the outcome in result and
 * then re-enters emit with itself as the continuation.
 */
package app.location3;

import app.map3.SuspendMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMapper source;

    public SettingsSyncContinuation(SuspendMapper suspendMapper, Continuation continuation) {
        super(continuation);
        this.source = suspendMapper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
