// Stand-in: Room 2.7's androidx.sqlite.SQLiteStatement under a renamed name; implemented by R2.SupportStatement.
package database;

public interface SqliteStatement extends sqlite.SqlStatement {
}
