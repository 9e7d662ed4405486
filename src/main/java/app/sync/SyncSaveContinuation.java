/*
 * Holds the saved locals of SyncTracker.save, namely the source, the name array, the index and the
 * current name. resumeWith stores the result, sets the sign bit of labelBits2 and calls save
 * again, passing null and 0 together with itself.
 */
package app.sync;

import suspension.SuspendContinuation;

public final class SyncSaveContinuation extends SuspendContinuation {
    public final SyncTracker owner;
    public AlertsContinuation source;
    public String[] names;
    public int index;
    public String name;
    public int labelBits;
    public int labelBits2;
    public Object value;

    public SyncSaveContinuation(SyncTracker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        this.labelBits2 |= Integer.MIN_VALUE;
        return SyncTracker.save(owner, null, 0, this);
    }
}
