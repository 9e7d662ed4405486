/*
 * Holds the suspended state of a SuspendTransform.emit call, storing the resumed value and a state
 * label. Resumption re-enters owner.emit, passing this object as the continuation.
 */
package app.map3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.favourites.SuspendTransform;

public final class RouteContinuation extends ContinuationImpl {
    public final SuspendTransform owner;
    public Object result;
    public int label;

    public RouteContinuation(SuspendTransform owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells emit this is a resumption, so it reuses this frame and
        // continues from the saved label rather than starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
