/*
 * Binds a one-argument callback to a fixed item so that a no-argument caller can fire it. Each
 * call to a() passes the same stored item to callback and returns Unit.
 */
package callbacks;

/**
 * An R8-merged no-argument lambda binding a one-argument callback to an item (kind 11: the route row click of
 * app.planning4.RouteItemContent, which hands the row's route to onSelect). Only kind 11 has a caller here; the other
 * merged classes of this work extend it (app.actions.ClickAction, app.actions.RegionCallback, Eb.ArgumentCallback,
 * app.common.OptionSelectLambda, app.planning.ui.PlaceAction), each built with its own kinds only.
 */
public class BoundCallback implements Fa.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public BoundCallback(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Whatever the callback returns is dropped, so callers of a() always get Unit.
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
