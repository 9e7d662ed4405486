// Stand-in (plain Compose UI): LazyListState, top of its name chain: lazy.LazyListState <- lazylist.LazyListState <-
// lists.LazyListState <- J.LazyListState <- app.lazy.LazyListState <- app.ui.list.LazyListState <- J.G_2 <- app.lazylist.ListState <- Kotlin
// androidx.compose.foundation.lazy.LazyListState (the one every rememberLazyListState makes). The plain list shows all
// items and never scrolls by itself: the state keeps the first visible index/offset (snapshot states, so readers
// recompose) and what the list reported of its layout.
package lazy;

public class LazyListState {
    public final ScrollPosition scrollPosition;
    /** ScrollableState view of the list (isScrollInProgress is always false: nothing scrolls by itself). */
    public final ScrollableState scrollState = new ScrollableState();
    public final ScrollableState scrollableState = scrollState;
    /** Derived canScrollBackward (first visible index or offset above 0), read through state.holder.get(). */
    public final DerivedHolder state = new DerivedHolder(this);
    private final runtime.SnapshotState<lazylist.LazyListLayoutInfo> layout =
            new runtime.SnapshotState<>(lazylist.LazyListLayoutInfo.empty());

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public LazyListState() {
        this(0, 0);
    }

    /** Where the list starts (LazyListScrollPosition): index and offset as int states. */
    public static final class ScrollPosition {
        public final runtime.StateBox indexState;
        public final runtime.StateBox scrollOffsetState;

        ScrollPosition(int index, int offset) {
            this.indexState = new runtime.StateBox(index);
            this.scrollOffsetState = new runtime.StateBox(offset);
        }
    }

    public static final class ScrollableState {
        /**
         * Always false here, where Compose reports true while a scroll or fling runs.
         */
        public boolean isScrollInProgress() {
            return false;
        }
    }

    public static final class DerivedHolder {
        public final java.util.function.Supplier<Boolean> holder;

        DerivedHolder(LazyListState s) {
            runtime.DerivedState<Boolean> derived = new runtime.DerivedState<>(() -> s.scrollPosition.indexState.getIntValue() > 0
                    || s.scrollPosition.scrollOffsetState.getIntValue() > 0);
            this.holder = derived::getValue;
        }
    }

    public final int firstIndex() {
        return scrollPosition.indexState.getIntValue();
    }

    public final int firstOffset() {
        return scrollPosition.scrollOffsetState.getIntValue();
    }

    /** scrollToItem: the plain list only records the new first visible item. */
    public final void scrollTo(int index, int offset) {
        // Only records the new position and returns at once, unlike Compose's suspending
        // scrollToItem, which also moves the shown items; a negative index becomes 0, and the
        // offset is kept as given.
        scrollPosition.indexState.setIntValue(Math.max(0, index));
        scrollPosition.scrollOffsetState.setIntValue(offset);
    }

    public final boolean canScrollBackward() {
        return Boolean.TRUE.equals(state.holder.get());
    }

    public final lazylist.LazyListLayoutInfo getLayoutInfo() {
        return layout.getValue();
    }

    /** Called by the plain list that shows this state. */
    public final void reportLayout(lazylist.LazyListLayoutInfo info) {
        if (!info.equals(layout.peek())) {
            layout.setValue(info);
        }
    }
}
