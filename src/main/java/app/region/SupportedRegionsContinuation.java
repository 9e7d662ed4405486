/*
 * Stores the resume state of a suspend function: invokeSuspend saves the incoming result, marks
 * label, and calls the wrapped function again with this object as its continuation.
 */
package app.region;

import coroutines.SuspendContinuation;

import suspending.ContinuationPair;

public final class SupportedRegionsContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final ContinuationPair suspendFunction;

    public SupportedRegionsContinuation(ContinuationPair suspendLambda, SuspendContinuation continuation) {
        super(continuation);
        this.suspendFunction = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        return this.suspendFunction.invoke(this);
    }
}
