/*
 * Adds only typing to callbacks.BoundCallback: kind, the Function1 callback and the captured item
 * go to it unchanged, and it does the rest.
 */
package app.actions;

/**
 * An R8-merged click lambda class of the app; the kind the code builds is 10 (TextPrinter's RouteLabel): hands the
 * clicked stop item (its route label) to the callback (callbacks.BoundCallback's work).
 */
public final class ClickAction extends callbacks.BoundCallback {
    public ClickAction(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        super(kind, callback, item);
    }
}
