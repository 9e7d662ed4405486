/*
 * Holds the saved state of SyncTracker.retry between suspensions. resumeWith stores the result,
 * sets the sign bit of labelBits and calls retry on the owner again with itself.
 */
package app.sync;

import continuations.ContinuationPair;

import suspension.SuspendContinuation;

public final class SyncRetryContinuation extends SuspendContinuation {
    public int labelBits;
    public ContinuationPair stateMachine;
    public final SyncTracker owner;
    public Object value;

    public SyncRetryContinuation(SyncTracker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.retry(this);
    }
}
