// Stand-in: the state of Room 2.7's TriggerBasedInvalidationTracker under a renamed name: whether the modification
// log may be a TEMP table, and the lock/flag that the open delegate sets once the log exists on a writable connection.
package sync;

public final class TrackerState {
    public volatile boolean tempTablesSupported = true;
    public final SyncLock syncLock = new SyncLock();
}
