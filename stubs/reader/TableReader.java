// Stand-in: Room 2.7's readTableInfo(connection, tableName) under a renamed name; reads the table's actual shape with
// the served androidx.room.util.TableInfo.read over the connection's database.
package reader;

import R2.SupportConnection;

public final class TableReader {
    private TableReader() {
    }

    public static schema.TableInfo read(R2.a_2 connection, String tableName) {
        return new schema.TableInfo(androidx.room.util.TableInfo.read(((SupportConnection) connection).db, tableName));
    }
}
