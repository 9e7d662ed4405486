// Stand-in: Room 2.7's createFlow (FlowUtil) under a renamed name; hands on to R2.RoomCalls.
package app.persistence;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class DatabaseFlows {
    private DatabaseFlows() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.database.QueryFlow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return new app.database.QueryFlow(R2.RoomCalls.createFlow(db, inTransaction, tableNames, block));
    }
}
