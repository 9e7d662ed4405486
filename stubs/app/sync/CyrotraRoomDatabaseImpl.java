// Stand-in: Room's RoomDatabase under a renamed name (the type of the DAOs' `database` field). It is the served
// androidx.room.RoomDatabase 2.6.1 with the few Room 2.7 members the decompiled code calls; I2.x_2 (the
// generated-code base) extends it.
package app.sync;

import androidx.room.RoomDatabase;

import kotlinx.coroutines.flow.Flow;

public abstract class CyrotraRoomDatabaseImpl extends RoomDatabase {

    /** Room 2.7 keeps its typed tracker; the served one is built by createInvalidationTracker(). */
    @Override
    public sync.InvalidationTracker getInvalidationTracker() {
        return (sync.InvalidationTracker) super.getInvalidationTracker();
    }

    /** Room's suspendingTransactionId (Kotlin property `threadLocal` in the decompiled code). */
    public final ThreadLocal<Integer> getThreadLocal() {
        return getSuspendingTransactionId();
    }

    private volatile boolean closed;

    /** True once the database was closed, so that it has to be built again before use. */
    public boolean isInvalid() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
        super.close();
    }

    /** Room 2.7's createFlow(db, inTransaction, tableNames, block), called as a member by Kotlin code (repo: as the
     *  app.sources.SourceFlow view the collectors of that code take). */
    public final <R> app.sources.SourceFlow<R> create(boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1<?, ? extends R> block) {
        return new app.sources.SourceFlow<>(R2.RoomCalls.<R>createFlow(this, inTransaction, tableNames, block));
    }
}
