// Stand-in: Room's TableInfo.ForeignKey under a renamed name; holds the served androidx.room.util.TableInfo.ForeignKey.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    /**
     * Takes columnNames before onUpdate, unlike Room's ForeignKey constructor, whose order this
     * call restores.
     */
    public ForeignKeyInfo(String referenceTable, String onDelete, List<String> columnNames, String onUpdate, List<String> referenceColumnNames) {
        this(new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames));
    }

    public ForeignKeyInfo(TableInfo.ForeignKey foreignKey) {
        this.foreignKey = foreignKey;
    }

    @Override public boolean equals(Object other) { return other instanceof ForeignKeyInfo && foreignKey.equals(((ForeignKeyInfo) other).foreignKey); }
    @Override public int hashCode() { return foreignKey.hashCode(); }
    @Override public String toString() { return foreignKey.toString(); }
}
