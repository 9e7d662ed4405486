// Stand-in (plain Compose UI): LazyListItemInfo under the name lazylist.ListItemInfo (extends lazy.LazyItemInfo, the top
// name; Kotlin's androidx.compose.foundation.lazy.LazyListItemInfo is a typealias of this class).
package lazylist;

public class ListItemInfo extends lazy.LazyItemInfo {
    public ListItemInfo(int index, Object key, int offset, int size) {
        super(index, key, offset, size);
    }
}
