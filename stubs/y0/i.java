// Stand-in (plain Compose UI, no Compose jar): y0.i, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// (obf1) FocusManager role: clearFocus(force) clears the focus inside the view tree it is bound to (root).
// (repo) Also the FocusOwner role (ui.ConstraintAnchorOwner) io.welnetec.util.AppUtils casts it to.
// Implements focus.FocusController, scroll.ScrollRequest and focus.FocusManager (FocusManager names).
// Also focus.FocusHandle (another FocusManager name).
package y0;

public class i implements ui.ConstraintAnchorOwner, focus.FocusController, scroll.ScrollRequest, focus.FocusManager, places.PlaceItem,
        focus.FocusHandle {
    /** The view tree this focus manager acts on (the ComposeView); null until bound. */
    public android.view.View root;

    /** FocusManager.clearFocus: the focused view inside root loses focus (and so the soft keyboard). */
    public void clearFocus(boolean force) {
        // force is ignored here; Compose's clearFocus(false) leaves focus where a component has
        // captured it.
        android.view.View r = root;
        if (r == null) return;
        android.view.View focused = r.findFocus();
        if (focused != null) {
            focused.clearFocus();
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    r.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** FocusOwner.clearFocus(focusDirection, force, refreshFocusEvents): the FocusManager's clearFocus(force). */
    @Override
    public void requestMeasure(int focusDirection, boolean force, boolean refreshFocusEvents) {
        clearFocus(force);
    }

    /** FocusOwner.dispatchKeyEvent: the focused view of root gets the key first; unhandled, onFocusedItem decides. */
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event, kotlin.jvm.functions.Function0<Boolean> onFocusedItem) {
        android.view.View r = root;
        android.view.View focused = r == null ? null : r.findFocus();
        if (focused != null && focused.dispatchKeyEvent(event)) return true;
        return onFocusedItem.invoke();
    }
}
