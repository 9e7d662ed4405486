/*
 * Binds a handler to one item so that a call with no arguments can pass the item on. The kind
 * fixed at construction picks which body a() runs.
 */
package app.callbacks;

import app.domain.values.StopDataItem;

/**
 * R8's shared no-argument lambda class that binds a list item to its row's click handler (the stop lists: the
 * nearby stops page, app.stops.sync.NearbyItemsContentLambda kind 0). Kind 2: a stop row's click hands the row's stop
 * to the handler (the nearby page's ResultClickHandler, which takes a Stop).
 */
public final class BoundItemCallback implements Fa.a_2 {
    public final Fa.d_2 handler;
    public final Object item;
    public final int kind;

    public BoundItemCallback(Fa.d_2 handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                // Casts item to StopDataItem and calls the handler with its stop, returning the
                // handler's result. An item of another type throws ClassCastException.
                return this.handler.invoke(((StopDataItem) this.item).stop);
            // An unknown kind is accepted at construction and fails only on the first call.
            default:
                throw new IllegalStateException("No BoundItemCallback body of kind " + this.kind);
        }
    }
}
