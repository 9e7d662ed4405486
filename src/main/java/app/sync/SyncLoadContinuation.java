/*
 * Holds the saved locals of SyncTracker.load across suspensions, including the name array with its
 * index and count. resumeWith stores the result and sets the sign bit of labelBits2, leaving
 * labelBits unchanged. It then calls load again, passing null and 0 together with itself.
 */
package app.sync;

import suspension.SuspendContinuation;

public final class SyncLoadContinuation extends SuspendContinuation {
    public SyncTracker tracker;
    public AlertsContinuation source;
    public String name;
    public String[] names;
    public final SyncTracker owner;
    public int index;
    public int count;
    public int labelBits;
    public int labelBits2;
    public Object value;

    public SyncLoadContinuation(SyncTracker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.value = result;
        labelBits2 |= Integer.MIN_VALUE;
        return SyncTracker.load(owner, null, 0, this);
    }
}
