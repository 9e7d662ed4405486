// Helper (no obfuscated counterpart): Room 2.7's DBUtil.performSuspending / performInTransactionSuspending and
// FlowUtil.createFlow, which take a block over an SQLiteConnection, carried out with the served Room 2.6.1
// (room-ktx CoroutinesRoom.execute / createFlow and withTransaction). The obfuscated names (q2_2.U/T, B7.f_2.d,
// DatabaseFlows, RoomFlow) hand on to these.
package R2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class RoomCalls {
    private RoomCalls() {
    }

    /** Runs the block with a connection view of the writable database, inside a transaction when asked. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> R perform(RoomDatabase db, boolean inTransaction, Function1 block) {
        SupportConnection connection = new SupportConnection(db.getOpenHelper().getWritableDatabase());
        if (!inTransaction) return (R) block.invoke(connection);
        db.beginTransaction();
        try {
            R result = (R) block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * performSuspending: off the main thread on Room's executors, or directly on the thread of a transaction that is
     * already open. Returns COROUTINE_SUSPENDED or the block's result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object performSuspending(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block,
                                           Continuation continuation) {
        // A read-only call runs with no transaction here even when inTransaction is set. Room's
        // performSuspending still opens one in that case, a deferred transaction for reads.
        final boolean transaction = inTransaction && !isReadOnly;
        Callable<Object> callable = () -> perform(db, transaction, block);
        return CoroutinesRoom.execute(db, transaction, callable, continuation);
    }

    /** performInTransactionSuspending: runs the suspending block (a Function1 of its Continuation) in one transaction. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object performInTransactionSuspending(RoomDatabase db, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }

    /** createFlow: emits the block's result now and again each time one of the tables changes. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <R> Flow<R> createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Function1 block) {
        Callable<R> callable = () -> (R) perform(db, inTransaction, block);
        return CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }
}
