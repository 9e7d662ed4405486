// Stand-in (plain Compose UI): LazyListItemInfo, top of its names (lazy.LazyItemInfo <- lazylist.ListItemInfo, which
// Kotlin callers see as androidx.compose.foundation.lazy.LazyListItemInfo): one shown item of a lazy list.
package lazy;

/**
 * A class with value equality and no contentType, unlike Compose's LazyListItemInfo interface.
 */
public class LazyItemInfo {
    public final int index;
    public final Object key;
    /** Offset of the item's start from the viewport start and its main-axis size, in px. */
    public final int offset;
    public final int size;

    public LazyItemInfo(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LazyItemInfo)) {
            return false;
        }
        LazyItemInfo other = (LazyItemInfo) o;
        return index == other.index && offset == other.offset && size == other.size && java.util.Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index, key, offset, size);
    }
}
