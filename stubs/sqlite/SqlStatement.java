// Stand-in: Room 2.7's androidx.sqlite.SQLiteStatement under a renamed name (execute = step for a statement
// without rows); implemented by R2.SupportStatement.
package sqlite;

public interface SqlStatement extends R2.c_2 {
    default void execute() { step(); }

    /** The renamed code spells bindText this way for String arguments. */
    default void bindBlob(int index, String value) { bindText(index, value); }
}
