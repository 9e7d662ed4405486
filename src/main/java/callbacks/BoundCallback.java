package callbacks;

/**
 * (s4plan) An R8-merged no-argument lambda binding a one-argument callback to an item (kind 11: the route row click of
 * app.planning4.RouteItemContent, which hands the row's route to onSelect). Only kind 11 has a caller.
 */
public final class BoundCallback implements Fa.a_2 {
    public final int kind;
    public final functions.ValueCallback callback;
    public final Object item;

    public BoundCallback(int kind, functions.ValueCallback callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
