// Stand-in: Room 2.7's androidx.sqlite.SQLiteConnection under its obfuscated name (root of the connection names
// the code uses). R2.SupportConnection implements it over the served SupportSQLiteDatabase.
package R2;

public interface a_2 extends AutoCloseable {
    c_2 prepare(String sql);
    boolean inTransaction();
    @Override void close();

    // obfuscated spelling of prepare
    default c_2 d0(String sql) { return prepare(sql); }
}
