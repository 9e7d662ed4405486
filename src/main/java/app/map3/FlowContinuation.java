/*
 * Holds the suspended state of a LocationSearchViewModel.invoke call: the value it is resumed with
 * and a state label. On resumption it re-enters owner.invoke with itself as the continuation.
 */
package app.map3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocationSearchViewModel owner;

    public FlowContinuation(LocationSearchViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption, so owner.invoke reuses this frame and
        // continues from its saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
