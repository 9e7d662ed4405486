/*
 * Captures a callback and one item, so a no-argument action can later run the callback on that
 * item.
 */
package app.route.screen;

/**
 * An R8-merged no-argument lambda binding a one-argument callback to an item (kind 4: the remove action of a
 * favourite planning row, app.favourite.planning.ReorderablePlaceItem): runs callback(item). Only kind 4 has a caller.
 */
public final class ItemCallbackAction implements Fa.a_2 {
    public final Fa.d_2 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(Fa.d_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // kind is not read: every instance runs the callback and returns Unit.
        callback.f(item);
        return kotlin.Unit.INSTANCE;
    }
}
