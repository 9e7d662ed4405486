// Stand-in (plain Compose UI): LazyListState under the name app.lazy.LazyListState; one link of the chain whose top is
// lazy.LazyListState (see there). 
package app.lazy;

public class LazyListState extends J.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
