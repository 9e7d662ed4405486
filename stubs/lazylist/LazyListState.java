// Stand-in (plain Compose UI): LazyListState under the name lazylist.LazyListState; one link of the chain whose top is
// lazy.LazyListState (see there). 
package lazylist;

public class LazyListState extends lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
