// Stand-in: an obfuscated grab-bag class. Member d is Room 2.7's createFlow(db, inTransaction, tableNames, block)
// (FlowUtil), handed on to R2.RoomCalls (served room-ktx CoroutinesRoom.createFlow).
package B7;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static K2.j_2 d(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        return new K2.j_2(R2.RoomCalls.createFlow(db, inTransaction, tableNames, block));
    }
}
