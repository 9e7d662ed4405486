// Stand-in (plain Compose UI): LazyListState under the name lists.LazyListState; one link of the chain whose top is
// lazy.LazyListState (see there). 
package lists;

public class LazyListState extends lazylist.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
