/*
 * Suspension frame for DelayedCollector.invokeSuspend holding the resumed result, flags and one
 * saved int.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public final DelayedCollector owner;
    public Object result;
    public int flags;
    public int savedInt;

    public CallbackContinuation(DelayedCollector flow, Continuation cont) {
        super(cont);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        // Result and the sign bit of flags are written before the owner is re-entered with null
        // and this frame.
        this.result = r;
        this.flags = this.flags | Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
