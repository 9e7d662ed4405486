/*
 * Holds the suspended state of a SuspendTransform.emit call: the value it is resumed with and a
 * state label. On resumption it re-enters owner.emit and passes itself as the continuation.
 */
package app.map3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.favourites.SuspendTransform;

public final class ZoneContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTransform owner;

    public ZoneContinuation2(SuspendTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label signals a resumption, so emit reuses this frame and continues from
        // its saved label instead of beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
