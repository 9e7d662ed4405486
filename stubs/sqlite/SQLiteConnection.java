// Stand-in: Room 2.7's androidx.sqlite.SQLiteConnection under a renamed name; implemented by R2.SupportConnection.
package sqlite;

public interface SQLiteConnection extends sqlite.SqlDatabase {
    @Override SQLiteStatement prepare(String sql);
}
