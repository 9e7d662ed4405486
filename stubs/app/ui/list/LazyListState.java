// Stand-in (plain Compose UI): LazyListState under the name app.ui.list.LazyListState; one link of the chain whose top is
// lazy.LazyListState (see there). 
package app.ui.list;

public class LazyListState extends app.lazy.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
