/*
 * Holds the saved state of IdBatch.step between suspensions, including the batch, the ids and the
 * last result. resumeWith stores the result, sets the sign bit of labelBits and calls step again
 * with itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import suspension.SuspendContinuation;

public final class IdBatchContinuation extends SuspendContinuation {
    public IdBatch batch;
    public int labelBits;
    public final IdBatch owner;
    public int[] ids;
    public Object value;

    public IdBatchContinuation(IdBatch owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.step(null, this);
    }
}
