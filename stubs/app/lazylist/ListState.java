// Stand-in (plain Compose UI): LazyListState under the name app.lazylist.ListState; a link of the chain whose top is
// lazy.LazyListState (see there), just above the Kotlin androidx.compose.foundation.lazy.LazyListState that is made.
package app.lazylist;

public class ListState extends J.G_2 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** True when the list shows its first item from its start (nothing to scroll back to). */
    public boolean isAtStart() {
        return !canScrollBackward();
    }
}
