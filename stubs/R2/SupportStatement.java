// Adapter (no obfuscated counterpart): Room 2.7's SQLiteStatement API over the served SupportSQLiteDatabase, as
// Room's own androidx.room.driver.SupportSQLiteStatement does it: statements that return rows (SELECT, PRAGMA,
// WITH) run as a query whose cursor step() walks; any other statement is compiled, bound and executed by step().
package R2;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Arrays;
import java.util.Locale;

public final class SupportStatement implements sqlite.SQLiteStatement, sqlite.SqlStatement, sqlite.Statement,
        database.SqlStatement, database.SqliteStatement {
    private final SupportSQLiteDatabase db;
    private final String sql;
    private final boolean returnsRows;
    private Object[] bindings = new Object[0];
    private Cursor cursor;
    private boolean closed;

    public SupportStatement(SupportSQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        String head = sql.trim();
        head = head.length() >= 7 ? head.substring(0, 7) : head;
        head = head.toUpperCase(Locale.ROOT);
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private void bind(int index, Object value) {
        checkOpen();
        if (index < 1) throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        if (bindings.length < index) bindings = Arrays.copyOf(bindings, index);
        bindings[index - 1] = value;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("statement is closed");
    }

    private Cursor cursor() {
        checkOpen();
        if (!returnsRows) throw new IllegalStateException("statement returns no rows: " + sql);
        if (cursor == null) {
            cursor = db.query(new SimpleSQLiteQuery(sql, bindings.clone()));
        }
        return cursor;
    }

    private Cursor row(int index) {
        Cursor c = cursor();
        if (c.isBeforeFirst() || c.isAfterLast()) throw new IllegalStateException("no row: call step() first");
        if (index < 0 || index >= c.getColumnCount()) throw new IllegalArgumentException("column index out of range: " + index);
        return c;
    }

    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindDouble(int index, double value) { bind(index, value); }
    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindText(int index, String value) { bind(index, value); }
    @Override public void bindNull(int index) { bind(index, null); }

    @Override public byte[] getBlob(int index) { return row(index).getBlob(index); }
    @Override public double getDouble(int index) { return row(index).getDouble(index); }
    @Override public long getLong(int index) { return row(index).getLong(index); }
    @Override public String getText(int index) { return row(index).getString(index); }
    @Override public boolean isNull(int index) { return row(index).isNull(index); }

    @Override
    public int getColumnCount() {
        return returnsRows ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    @Override
    public boolean step() {
        checkOpen();
        if (returnsRows) {
            return cursor().moveToNext();
        }
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            for (int i = 0; i < bindings.length; i++) {
                Object value = bindings[i];
                if (value == null) statement.bindNull(i + 1);
                else if (value instanceof Long) statement.bindLong(i + 1, (Long) value);
                else if (value instanceof Double) statement.bindDouble(i + 1, (Double) value);
                else if (value instanceof String) statement.bindString(i + 1, (String) value);
                else statement.bindBlob(i + 1, (byte[]) value);
            }
            statement.execute();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    @Override
    public void reset() {
        checkOpen();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void clearBindings() {
        checkOpen();
        bindings = new Object[0];
    }

    @Override
    public void close() {
        if (!closed) {
            if (cursor != null) cursor.close();
            cursor = null;
            closed = true;
        }
    }
}
