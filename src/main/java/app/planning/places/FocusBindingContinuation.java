package app.planning.places;

/**
 * (s4plan) The location search field's first-composition effect (LocationSearchBarContent, LaunchedEffect(Unit)):
 * moves the focus to the search field (FocusRequester.requestFocus), so the keyboard opens with the screen.
 */
public final class FocusBindingContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final y0.o_2 focusRequester;

    public FocusBindingContinuation(y0.o_2 focusRequester, kotlin.coroutines.Continuation<?> completion) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        focusRequester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
