// Stand-in: Room's TableInfo.Index under a renamed name; holds the served androidx.room.util.TableInfo.Index.
package schema;

import androidx.room.util.TableInfo;

import java.util.List;

public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this(new TableInfo.Index(name, unique, columns, orders));
    }

    public IndexInfo(TableInfo.Index index) {
        this.index = index;
    }

    @Override public boolean equals(Object other) { return other instanceof IndexInfo && index.equals(((IndexInfo) other).index); }
    @Override public int hashCode() { return index.hashCode(); }
    @Override public String toString() { return index.toString(); }
}
