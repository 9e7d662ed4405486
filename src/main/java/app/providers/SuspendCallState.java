/*
 * Continuation frame for a suspend call to c on ra.v_2. It keeps the caller's continuation and
 * re-enters c with itself when resumed.
 */
package app.providers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final ra.v_2 suspendFunction;

    public SuspendCallState(ra.v_2 suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before c is re-entered with this frame, which holds the
        // stored result; c receives null as its first argument.
        label |= Integer.MIN_VALUE;
        return suspendFunction.c(null, this);
    }
}
