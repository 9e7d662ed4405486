/*
 * Holds the suspended state of an Anchor.invoke call: the value it is resumed with and a state
 * label. On resumption it calls owner.invoke again with itself.
 */
package app.map3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class VehicleContinuation extends ContinuationImpl {
    public final Anchor owner;
    public Object result;
    public int label;

    public VehicleContinuation(Anchor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption, so invoke reuses this frame and continues from
        // its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
