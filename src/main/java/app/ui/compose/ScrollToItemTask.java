/*
 * Run as the launched coroutine body: moves a lazy list to an item, stores the index in the nav
 * state and tells the click listener, in that order.
 */
package app.ui.compose;

/**
 * The coroutine ToggleNavAction kind 0 launches after an item is toggled: moves the list to the item, records the item
 * in the nav state and hands its index to the click listener. The plain list moves at once (nothing to wait for).
 */
public final class ScrollToItemTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final lists.LazyListState listState;
    public final int index;
    public final callbacks.ClickListener onClick;
    public final uistate.NavState navState;

    public ScrollToItemTask(lists.LazyListState listState, int index, callbacks.ClickListener onClick, uistate.NavState navState,
            Object completion) {
        this.listState = listState;
        this.index = index;
        this.onClick = onClick;
        this.navState = navState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The steps run in order, so navState already holds the index when onClick runs.
        listState.scrollTo(index, 0);
        navState.currentIndex.setValue(index);
        // onClick may be null; the scroll and the state update happen either way.
        if (onClick != null) {
            onClick.invoke(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
