// Stand-in: Room 2.7's androidx.sqlite.SQLiteConnection under a renamed name; implemented by R2.SupportConnection.
package sqlite;

public interface SqlConnection extends sqlite.SqlDatabase {
    @Override SqlStatement prepare(String sql);
}
