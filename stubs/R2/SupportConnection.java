// Adapter (no obfuscated counterpart): Room 2.7's SQLiteConnection API, which the decompiled DAO code calls under
// the names R2.a_2, sqlite.* and database.*, implemented over the served androidx.sqlite SupportSQLiteDatabase.
package R2;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * close() closes nothing here, whereas Room's own SupportSQLiteConnection closes the wrapped
 * database.
 */
public final class SupportConnection implements sqlite.SQLiteConnection, sqlite.SqlConnection,
        database.SqlConnection, database.SqliteConnection {
    public final SupportSQLiteDatabase db;

    public SupportConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SupportStatement prepare(String sql) {
        return new SupportStatement(db, sql);
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    /** The underlying database belongs to its open helper; closing a connection view of it closes nothing. */
    @Override
    public void close() {
    }
}
