// Stand-in: Room's TableInfo.Column under a renamed name; holds the served androidx.room.util.TableInfo.Column,
// which does the comparing (affinity, default values) and printing.
package schema;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this(new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom));
    }

    public ColumnInfo(TableInfo.Column column) {
        this.column = column;
    }

    @Override public boolean equals(Object other) { return other instanceof ColumnInfo && column.equals(((ColumnInfo) other).column); }
    @Override public int hashCode() { return column.hashCode(); }
    @Override public String toString() { return column.toString(); }
}
