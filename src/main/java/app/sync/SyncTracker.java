/*
 * Tracks which database tables change by installing temporary SQLite triggers that set a per-table
 * flag row in room_table_modification_log. Callers mark tables with setObserved, then call step to
 * reconcile. step compares the observed and tracked arrays and hands an IdBatch the per-table
 * operations. That batch calls load to create a table's log row and triggers, or save to drop
 * them. retry later reads and clears the flags through bind and passes the changed table ids to
 * onInvalidatedTablesIds. Table ids are indexes into tableNames, and every statement runs at once
 * on the given SupportSQLiteDatabase.
 */
package app.sync;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.Cursor;

import java.util.LinkedHashSet;
import java.util.Set;

import suspension.SuspendContinuation;

/**
 * Room 2.7's trigger-based invalidation tracker (TriggerBasedInvalidationTracker), R8-renamed; its suspending steps'
 * resume frames are the Sync*Continuation classes of this package. The app itself runs on Room 2.6.1, whose own
 * InvalidationTracker does this work; this one does the same over a SupportSQLiteDatabase, and its steps complete at
 * once (they never suspend, so they never build those frames): a table is tracked by three temporary triggers that
 * flag it in room_table_modification_log on UPDATE / DELETE / INSERT; notifying reads and clears the flags.
 */
public final class SyncTracker {
    /** The trigger kinds, one temporary trigger each per tracked table. */
    static final String[] TRIGGERS = {"UPDATE", "DELETE", "INSERT"};

    public final SupportSQLiteDatabase database;
    public final String[] tableNames;
    /** Tables that have observers. */
    final boolean[] observed;
    /** Tables whose triggers are installed. */
    final boolean[] tracked;
    /** Called with the ids of the tables found invalidated (may be null). */
    public final kotlin.jvm.functions.Function1<Set<Integer>, ?> onInvalidatedTablesIds;

    public SyncTracker(SupportSQLiteDatabase database, String[] tableNames,
            kotlin.jvm.functions.Function1<Set<Integer>, ?> onInvalidatedTablesIds) {
        this.database = database;
        this.tableNames = tableNames;
        this.observed = new boolean[tableNames.length];
        this.tracked = new boolean[tableNames.length];
        this.onInvalidatedTablesIds = onInvalidatedTablesIds;
        // Created in the constructor, before any load or bind needs it; as a TEMP table it lives
        // only on this connection, and IF NOT EXISTS lets a second tracker on the same connection
        // reuse it.
        database.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, "
                + "invalidated INTEGER NOT NULL DEFAULT 0)");
    }

    /** Marks a table as observed or not; the next step installs or removes its triggers. */
    public void setObserved(int tableId, boolean isObserved) {
        // Only records the wish; nothing changes in the database until step runs. An id outside 0
        // to tableNames.length - 1 throws ArrayIndexOutOfBoundsException.
        observed[tableId] = isObserved;
    }

    static String triggerName(String tableName, String trigger) {
        // Table stop with trigger UPDATE gives `room_table_modification_trigger_stop_UPDATE`; the
        // backquotes make the whole name one identifier.
        return "`room_table_modification_trigger_" + tableName + "_" + trigger + "`";
    }

    /** startTrackingTable(connection, tableId): the log row and the three triggers of the table. */
    public static Object load(SyncTracker owner, Object connection, int tableId, SuspendContinuation continuation) {
        // INSERT OR IGNORE keeps an existing row and its flag, so tracking a table again does not
        // wipe a change that has not yet been read.
        owner.database.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + tableId + ", 0)");
        String tableName = owner.tableNames[tableId];
        for (String trigger : TRIGGERS) {
            // Each trigger flips the flag only while it is 0, so after the first change further
            // writes leave the row untouched until bind clears it.
            owner.database.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS " + triggerName(tableName, trigger) + " AFTER "
                    + trigger + " ON `" + tableName + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1"
                    + " WHERE table_id = " + tableId + " AND invalidated = 0; END");
        }
        owner.tracked[tableId] = true;
        return kotlin.Unit.INSTANCE;
    }

    /** stopTrackingTable(connection, tableId): drops the table's triggers. */
    public static Object save(SyncTracker owner, Object connection, int tableId, SuspendContinuation continuation) {
        // The log row is kept, so a flag set before the triggers were dropped can still be read by
        // the next bind.
        String tableName = owner.tableNames[tableId];
        for (String trigger : TRIGGERS) {
            owner.database.execSQL("DROP TRIGGER IF EXISTS " + triggerName(tableName, trigger));
        }
        owner.tracked[tableId] = false;
        return kotlin.Unit.INSTANCE;
    }

    /** syncTriggers(connection): installs the triggers of newly observed tables and drops those no longer observed. */
    public static Object step(SyncTracker owner, Object connection, SuspendContinuation continuation) {
        int[] ops = new int[owner.tableNames.length];
        for (int id = 0; id < ops.length; id++) {
            // Observed true and tracked false gives ADD, observed false and tracked true gives
            // REMOVE, and equal flags give NONE. A second step right after the first therefore
            // does nothing.
            ops[id] = owner.observed[id] == owner.tracked[id] ? IdBatch.NONE
                    : owner.observed[id] ? IdBatch.ADD : IdBatch.REMOVE;
        }
        return new IdBatch(owner, ops).step(connection, continuation);
    }

    /** notifyInvalidation(): the ids of the tables flagged since the last call; the flags are cleared. */
    public static Object bind(SyncTracker owner, SuspendContinuation continuation) {
        Set<Integer> ids = new LinkedHashSet<>();
        // try-with-resources closes the cursor even if reading fails; column 0 is table_id, the
        // first column of the log table.
        try (Cursor cursor = owner.database.query("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        }
        // The clearing UPDATE runs only when something was found, so an unchanged database costs
        // no write.
        if (!ids.isEmpty()) {
            owner.database.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return ids;
    }

    /** refreshInvalidation(): notifies the invalidated tables' ids; true when there were any. */
    @SuppressWarnings("unchecked")
    public Object retry(SuspendContinuation continuation) {
        // bind always returns a LinkedHashSet, so this cast holds.
        Set<Integer> ids = (Set<Integer>) bind(this, continuation);
        // The callback is skipped when it is null or nothing changed. For example, tables 1 and 3
        // flagged give the callback {1, 3} and make retry return true.
        if (!ids.isEmpty() && onInvalidatedTablesIds != null) {
            onInvalidatedTablesIds.invoke(ids);
        }
        return Boolean.valueOf(!ids.isEmpty());
    }
}
