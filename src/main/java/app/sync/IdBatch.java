/*
 * Holds one sync operation per table id (NONE, ADD or REMOVE) and applies them to a SyncTracker in
 * ascending id order. SyncTracker.step builds the array by comparing its observed and tracked
 * flags. An id therefore gets ADD only when the table is observed but untracked, and REMOVE only
 * when it is tracked but unobserved.
 */
package app.sync;

/**
 * The batch of table sync operations of one syncTriggers call of Room 2.7's invalidation tracker (ObservedTableStates.
 * getTablesToSync: one operation per table id), R8-renamed; its resume frame is IdBatchContinuation. step applies the
 * batch to the tracker: ADD installs a table's triggers (SyncTracker.load), REMOVE drops them (SyncTracker.save).
 */
public final class IdBatch {
    public static final int NONE = 0;
    public static final int ADD = 1;
    public static final int REMOVE = 2;

    public final SyncTracker tracker;
    /** The operation of each table id. */
    public final int[] ids;

    public IdBatch(SyncTracker tracker, int[] ids) {
        this.tracker = tracker;
        this.ids = ids;
    }

    public Object step(Object connection, suspension.SuspendContinuation continuation) {
        // The array index is the table id, so ids[2] == ADD starts tracking table 2; NONE entries
        // are passed over.
        for (int tableId = 0; tableId < ids.length; tableId++) {
            if (ids[tableId] == ADD) {
                SyncTracker.load(tracker, connection, tableId, continuation);
            } else if (ids[tableId] == REMOVE) {
                SyncTracker.save(tracker, connection, tableId, continuation);
            }
        }
        // Each tracker call completes without suspending, so Unit is returned directly once the
        // loop ends.
        return kotlin.Unit.INSTANCE;
    }
}
