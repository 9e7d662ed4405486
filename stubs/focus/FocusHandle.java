// Stand-in (plain Compose UI, no Compose jar): Compose's FocusManager under the name focus.FocusHandle (the location
// search's keyboard "done" handler, app.planning.places.DismissListener, holds it). A role interface like
// focus.FocusManager: y0.i (the FocusManager the composer hands out) implements it; was an empty class nothing made.
package focus;

public interface FocusHandle {
    /** FocusManager.clearFocus(force). */
    void clearFocus(boolean force);
}
