// Stand-in: Room 2.7's InvalidationTracker under a renamed name. It is the served androidx.room.InvalidationTracker
// (which keeps the room_table_modification_log triggers and tells observers), plus the two fields the inlined
// open-delegate code reads: b (the trigger-based tracker's state) and g (the tracker's lock).
package sync;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    /**
     * These are fresh objects, not the tracker's own state and lock, so holding g does not hold
     * off the tracker.
     */
    public final TrackerState b = new TrackerState();
    public final Object g = new Object();
    /** The tracked table names as the generated code listed them. */
    public final String[] tableNames;

    public InvalidationTracker(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames.clone();
    }
}
