package app.map3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class VehicleStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Anchor owner;

    /**
     * Holds the suspended state of an Anchor.invoke call, with the resumed value and a state
     * label. Resumption calls owner.invoke again, passing this object as the continuation.
     */
    public VehicleStateContinuation(Anchor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit tells invoke this is a resumption, so it continues from the
        // saved label in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
