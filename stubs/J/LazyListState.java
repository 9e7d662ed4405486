// Stand-in (plain Compose UI): LazyListState under the name J.LazyListState; one link of the chain whose top is
// lazy.LazyListState (see there). h.a() = canScrollBackward.
package J;

public class LazyListState extends lists.LazyListState {
    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public final Holder h = new Holder(this);

    /** The derived canScrollBackward, read through a(). */
    public static final class Holder {
        private final lazy.LazyListState state;

        Holder(lazy.LazyListState state) {
            this.state = state;
        }

        public Boolean a() {
            return state.canScrollBackward();
        }
    }
}
