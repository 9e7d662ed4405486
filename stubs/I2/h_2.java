// Stand-in: Room's InvalidationTracker under its obfuscated name, as the generated database builds it in
// createInvalidationTracker() (here b()): (database, shadow tables, view tables, table names...). Forwards to the
// served androidx.room.InvalidationTracker through sync.InvalidationTracker.
package I2;

import java.util.Map;
import java.util.Set;

public class h_2 extends sync.InvalidationTracker {
    public h_2(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap,
               Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
