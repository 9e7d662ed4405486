// Stand-in: Room's androidx.room.util.TableInfo under a renamed name, built from the renamed column/foreign key/
// index holders. It holds the served TableInfo, whose equals() is Room's schema check and whose toString() is the
// "Expected/Found" text.
package schema;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, androidx.room.util.TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            realColumns.put((String) entry.getKey(), ((ColumnInfo) entry.getValue()).column);
        }
        Set<androidx.room.util.TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object fk : foreignKeys) realForeignKeys.add(((ForeignKeyInfo) fk).foreignKey);
        Set<androidx.room.util.TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (Object index : indices) realIndices.add(((IndexInfo) index).index);
        }
        this.info = new androidx.room.util.TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    @Override public boolean equals(Object other) { return other instanceof TableInfo && info.equals(((TableInfo) other).info); }
    @Override public int hashCode() { return info.hashCode(); }
    @Override public String toString() { return info.toString(); }
}
