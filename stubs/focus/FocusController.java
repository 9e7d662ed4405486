// Stand-in (plain Compose UI): Compose's FocusManager under the name focus.FocusController: the role interface of
// clearFocus(force). y0.i (the FocusManager the composer hands out, bound to the view tree) implements it.
package focus;

public interface FocusController {
    /** FocusManager.clearFocus(force): the focused view loses focus (and so the soft keyboard). */
    void clearFocus(boolean force);
}
