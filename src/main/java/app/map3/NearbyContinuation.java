/*
 * Holds the suspended state of a SuspendTransform.emit call: the value it is resumed with and a
 * state label. On resumption it calls owner.emit again, passing itself as the continuation.
 */
package app.map3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.favourites.SuspendTransform;

public final class NearbyContinuation extends ContinuationImpl {
    public final SuspendTransform owner;
    public Object result;
    public int label;

    public NearbyContinuation(SuspendTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption, so emit reuses this frame and continues from
        // its saved label instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
