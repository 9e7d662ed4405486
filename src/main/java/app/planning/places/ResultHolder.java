/*
 * Holds a focus manager and, when the keyboard action arrives, clears the focus on it. The passed
 * default action is not run, so clearing the focus is the only effect.
 */
package app.planning.places;

/**
 * The location search field's keyboard action handler (LocationSearchBarContent): the IME action closes the
 * keyboard by clearing the focus (FocusManager.clearFocus).
 */
public final class ResultHolder implements S.a_2 {
    public final y0.i focusManager;

    public ResultHolder(y0.i focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final void a(T.m0_2 performDefaultAction) {
        focusManager.clearFocus(false);
    }
}
