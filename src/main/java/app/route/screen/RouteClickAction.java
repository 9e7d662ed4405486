/*
 * Stores the callback untyped with the row's item, and chooses at click time which Function shape
 * to cast the callback to.
 */
package app.route.screen;

import app.domain.values.RouteDataItem;

/**
 * A route row's click (remembered per callback and item): kind 0 is a search result row, whose callback takes the
 * route and the source tag the route screen logs ("routes_search", as ResultClickHandler kind 0); kind 1 is a
 * favourites row, whose callback already carries its source and takes the route alone.
 */
public class RouteClickAction implements functions.Action, Fa.a_2 {
    public final int kind;
    public final Object onItemClick;
    public final RouteDataItem item;

    public RouteClickAction(Object onItemClick, RouteDataItem item, int kind) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both interfaces end in invoke, so either way of calling gives the same click.
        return invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Only kind 0 passes the search tag; every other kind casts to Function1 and passes the
        // route alone. A callback of the wrong shape for its kind throws ClassCastException here.
        if (kind == 0) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) onItemClick).invoke(item.route, "routes_search");
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) onItemClick).invoke(item.route);
        }
        return kotlin.Unit.INSTANCE;
    }
}
