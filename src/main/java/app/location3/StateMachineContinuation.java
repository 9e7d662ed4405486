/*
 * Resumption frame for SuspendTransform.emit: u stores the resumed value in result, sets the top
 * bit of stateBits and calls emit again with null and itself.
 */
package app.location3;

import app.favourites.SuspendTransform;

public final class StateMachineContinuation extends xa.c_2 {
    public final SuspendTransform SuspendTransform;
    public Object result;
    public int stateBits;

    public StateMachineContinuation(SuspendTransform suspendTransform, va.c_2 continuation) {
        super(continuation);
        this.SuspendTransform = suspendTransform;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of stateBits are kept.
        this.stateBits |= Integer.MIN_VALUE;
        return this.SuspendTransform.emit(null, this);
    }
}
