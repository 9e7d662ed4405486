// Stand-in (plain Compose UI): LazyListState under the obfuscated name J.G_2 (a link of the chain whose top is
// lazy.LazyListState; Kotlin's androidx.compose.foundation.lazy.LazyListState extends it and is the one made):
// c() = isScrollInProgress, j(index, offset) = scrollToItem, f(index, offset) = animateScrollToItem (nothing animates:
// it jumps), h.a() = canScrollBackward, f = its MutableInteractionSource (f.a the interactions flow).
package J;

public class G_2 extends app.ui.list.LazyListState implements app.swipe.SwipeActionsState, lists.ListScrollState, lazylists.ListState {
    public final Interactions f = new Interactions();

    public G_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** app.swipe.SwipeActionsState's name: scrolled away from the top (canScrollBackward). */
    @Override
    public boolean isOpen() {
        return canScrollBackward();
    }

    /** isScrollInProgress. */
    public boolean c() {
        return scrollState.isScrollInProgress();
    }

    /** scrollToItem(index, scrollOffset). */
    public final void j(int index, int scrollOffset) {
        // j and f return with the position already moved, whereas LazyListState's scrollToItem and
        // animateScrollToItem are suspend functions.
        scrollTo(index, scrollOffset);
    }

    /** animateScrollToItem(index, scrollOffset). */
    public final void f(int index, int scrollOffset) {
        scrollTo(index, scrollOffset);
    }

    /** MutableInteractionSource: a = the interactions flow. */
    public static final class Interactions {
        public final Za.c0_2<Object> a = new Za.SharedFlowImpl<>(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    }
}
