// Stand-in: Room 2.7's createFlow (FlowUtil) under another renamed name; hands on to R2.RoomCalls.
package app.storage;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class DatabaseFlows {
    private DatabaseFlows() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.sources.SourceFlow<Object> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        // Rows of any type (the block's result); not generic, so Kotlin callers need no type argument.
        return new app.sources.SourceFlow<>(R2.RoomCalls.<Object>createFlow(db, inTransaction, tableNames, block));
    }
}
