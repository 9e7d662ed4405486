/*
 * Holds the saved state of SyncTracker.step. resumeWith stores the result, sets the sign bit of
 * labelBits and calls step again, passing null and itself.
 */
package app.sync;

import suspension.SuspendContinuation;

public final class SyncStepContinuation extends SuspendContinuation {
    public Object state;
    public int labelBits;
    public final SyncTracker owner;
    public Object value;

    public SyncStepContinuation(SyncTracker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        labelBits |= Integer.MIN_VALUE;
        return SyncTracker.step(owner, null, this);
    }
}
