package app.route.screen;

/**
 * The search results list's effect (RoutesScreens.RoutesListContent), keyed on whether the list is scrolled away from
 * its top: once it is, the focus is cleared (the search field lets go and the keyboard hides), so scrolling through the
 * results shows them in full.
 */
public final class ListStateEffect implements Fa.f_2 {
    public final J.G_2 listState;
    public final y0.i focusManager;

    public ListStateEffect(J.G_2 listState, y0.i focusManager, kotlin.coroutines.Continuation<?> continuation) {
        this.listState = listState;
        this.focusManager = focusManager;
    }

    @Override
    public Object p(Object coroutineScope, Object continuation) {
        if (listState.canScrollBackward()) {
            focusManager.clearFocus(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
