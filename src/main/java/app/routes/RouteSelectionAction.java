/*
 * Holds a callback and an item and, when invoked, passes the callback either the route of a
 * RouteDataItem (kind 0) or the item cast to SupportedRegion (any other kind).
 */
package app.routes;

import app.domain.values.RouteDataItem;
import app.domain.values.SupportedRegion;

import ra.B_2;

public final class RouteSelectionAction implements Fa.a_2 {
    public final int kind;
    public final Object item;
    public final Fa.d_2 onSelect;

    public RouteSelectionAction(int i, Fa.d_2 valueCallback, Object obj) {
        this.kind = i;
        this.onSelect = valueCallback;
        this.item = obj;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // item must be a RouteDataItem here or the cast throws ClassCastException; only
                // its route field reaches onSelect.
                this.onSelect.f(((RouteDataItem) this.item).route);
                break;
            default:
                this.onSelect.f((SupportedRegion) this.item);
                break;
        }
        return B_2.a;
    }
}
