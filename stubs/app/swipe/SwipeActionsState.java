// Stand-in: the LazyListState view app.flow.SelectedStateCoroutine reads under the renamed name app.swipe.SwipeActionsState
// (PlanningSuggestionDetailsBody hands it the details list's J.G_2): isOpen = the list is scrolled away from its top
// (canScrollBackward), which the details header mirrors as its selected (raised) state.
package app.swipe;

public interface SwipeActionsState {
    boolean isOpen();
}
