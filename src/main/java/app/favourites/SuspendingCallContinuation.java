package app.favourites;

/**
 * Continuation of the suspending {@code emit} call of {@link SuspendTransform}; the sign bit
 * of the label marks the call as resumed.
 */
public final class SuspendingCallContinuation extends xa.c_2 {
    public Object value;

    public int label;

    public final SuspendTransform collector;

    public SuspendingCallContinuation(SuspendTransform suspendTransform, va.c_2 continuation) {
        super(continuation);
        this.collector = suspendTransform;
    }

    @Override
    public final Object u(Object obj) {
        this.value = obj;
        SuspendTransform suspendTransform = this.collector;
        // Setting the sign bit tells emit it is being resumed rather than called fresh, so it
        // continues from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return suspendTransform.emit(null, this);
    }
}
