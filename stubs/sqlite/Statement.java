// Stand-in: Room 2.7's androidx.sqlite.SQLiteStatement under a renamed name; implemented by R2.SupportStatement.
package sqlite;

public interface Statement extends R2.c_2 {
}
