// Forwarder: androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its obfuscated name (T2.c_2). The real class is
// final, so this wraps one: field a = the platform SQLiteDatabase (compared by the open helper's ref cache), every
// SupportSQLiteDatabase call goes to the real FrameworkSQLiteDatabase. Static c = the companion's lazy reflective
// SQLiteDatabase.getThreadSession method (the project's DefaultValueProvider(6) does the lookup), d = the lazy
// beginTransaction method of its session (DefaultValueProvider(7)).
package T2;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class c_2 implements SupportSQLiteDatabase {
    public static final Object c = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.route.screen.DefaultValueProvider(6));
    public static final Object d = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.route.screen.DefaultValueProvider(7));

    public final SQLiteDatabase a;
    public final FrameworkSQLiteDatabase b;

    /**
     * Unlike the real FrameworkSQLiteDatabase, this object is not an instance of that class: a
     * cast to FrameworkSQLiteDatabase throws ClassCastException and an instanceof test is false.
     * Each construction also builds a new FrameworkSQLiteDatabase in b, so two wrappers of the
     * same SQLiteDatabase are different objects that share field a.
     */
    public c_2(SQLiteDatabase database) {
        this.a = database;
        this.b = new FrameworkSQLiteDatabase(database);
    }

    @Override
    public void close() throws java.io.IOException {
        b.close();
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(java.lang.String p0) {
        return b.compileStatement(p0);
    }

    @Override
    public void beginTransaction() {
        b.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        b.beginTransactionNonExclusive();
    }

    @Override
    public void beginTransactionWithListener(android.database.sqlite.SQLiteTransactionListener p0) {
        b.beginTransactionWithListener(p0);
    }

    @Override
    public void beginTransactionWithListenerNonExclusive(android.database.sqlite.SQLiteTransactionListener p0) {
        b.beginTransactionWithListenerNonExclusive(p0);
    }

    @Override
    public void endTransaction() {
        b.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        b.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return b.inTransaction();
    }

    @Override
    public boolean isDbLockedByCurrentThread() {
        return b.isDbLockedByCurrentThread();
    }

    @Override
    public boolean yieldIfContendedSafely() {
        return b.yieldIfContendedSafely();
    }

    @Override
    public boolean yieldIfContendedSafely(long p0) {
        return b.yieldIfContendedSafely(p0);
    }

    @Override
    public boolean isExecPerConnectionSQLSupported() {
        return b.isExecPerConnectionSQLSupported();
    }

    @Override
    public void execPerConnectionSQL(java.lang.String p0, java.lang.Object[] p1) {
        b.execPerConnectionSQL(p0, p1);
    }

    @Override
    public int getVersion() {
        return b.getVersion();
    }

    @Override
    public void setVersion(int p0) {
        b.setVersion(p0);
    }

    @Override
    public long getMaximumSize() {
        return b.getMaximumSize();
    }

    @Override
    public long setMaximumSize(long p0) {
        return ((SupportSQLiteDatabase) b).setMaximumSize(p0);
    }

    @Override
    public long getPageSize() {
        return b.getPageSize();
    }

    @Override
    public void setPageSize(long p0) {
        b.setPageSize(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0) {
        return b.query(p0);
    }

    @Override
    public android.database.Cursor query(java.lang.String p0, java.lang.Object[] p1) {
        return b.query(p0, p1);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0) {
        return b.query(p0);
    }

    @Override
    public android.database.Cursor query(androidx.sqlite.db.SupportSQLiteQuery p0, android.os.CancellationSignal p1) {
        return b.query(p0, p1);
    }

    @Override
    public long insert(java.lang.String p0, int p1, android.content.ContentValues p2) throws android.database.SQLException {
        return b.insert(p0, p1, p2);
    }

    @Override
    public int delete(java.lang.String p0, java.lang.String p1, java.lang.Object[] p2) {
        return b.delete(p0, p1, p2);
    }

    @Override
    public int update(java.lang.String p0, int p1, android.content.ContentValues p2, java.lang.String p3, java.lang.Object[] p4) {
        return b.update(p0, p1, p2, p3, p4);
    }

    @Override
    public void execSQL(java.lang.String p0) throws android.database.SQLException {
        b.execSQL(p0);
    }

    @Override
    public void execSQL(java.lang.String p0, java.lang.Object[] p1) throws android.database.SQLException {
        b.execSQL(p0, p1);
    }

    @Override
    public boolean isReadOnly() {
        return b.isReadOnly();
    }

    @Override
    public boolean isOpen() {
        return b.isOpen();
    }

    @Override
    public boolean needUpgrade(int p0) {
        return b.needUpgrade(p0);
    }

    @Override
    public java.lang.String getPath() {
        return b.getPath();
    }

    @Override
    public void setLocale(java.util.Locale p0) {
        b.setLocale(p0);
    }

    @Override
    public void setMaxSqlCacheSize(int p0) {
        b.setMaxSqlCacheSize(p0);
    }

    @Override
    public void setForeignKeyConstraintsEnabled(boolean p0) {
        b.setForeignKeyConstraintsEnabled(p0);
    }

    @Override
    public boolean enableWriteAheadLogging() {
        return b.enableWriteAheadLogging();
    }

    @Override
    public void disableWriteAheadLogging() {
        b.disableWriteAheadLogging();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return b.isWriteAheadLoggingEnabled();
    }

    @Override
    public java.util.List<android.util.Pair<java.lang.String, java.lang.String>> getAttachedDbs() {
        return b.getAttachedDbs();
    }

    @Override
    public boolean isDatabaseIntegrityOk() {
        return b.isDatabaseIntegrityOk();
    }
}
