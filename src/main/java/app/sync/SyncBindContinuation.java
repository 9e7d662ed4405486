/*
 * Holds the saved state of SyncTracker.bind between suspensions, namely the tracker and the state
 * machine pair. resumeWith stores the result, sets the sign bit of labelBits and calls bind again
 * with itself.
 */
package app.sync;

import continuations.ContinuationPair;

import suspension.SuspendContinuation;

public final class SyncBindContinuation extends SuspendContinuation {
    public SyncTracker tracker;
    public ContinuationPair stateMachine;
    public final SyncTracker owner;
    public Object value;
    public int labelBits;

    public SyncBindContinuation(SyncTracker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        labelBits |= Integer.MIN_VALUE;
        return SyncTracker.bind(owner, this);
    }
}
