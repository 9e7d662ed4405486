// Stand-in: Room 2.7's androidx.sqlite.SQLiteStatement under a renamed name; implemented by R2.SupportStatement.
package sqlite;

public interface SQLiteStatement extends R2.c_2 {
    // obfuscated spelling: the first column read as a boolean (used after step() on "PRAGMA query_only")
    default boolean y() { return getBoolean(0); }
}
