// Stand-in: Room 2.7's androidx.sqlite.SQLiteConnection under another renamed name (the receiver of the execSQL
// helper, whose prepare/step the code spells compileStatement/execute). Every other connection name extends it.
package sqlite;

public interface SqlDatabase extends R2.a_2 {
    default SqlStatement compileStatement(String sql) { return (SqlStatement) prepare(sql); }
}
