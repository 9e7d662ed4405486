/*
 * Passes the callback, item and kind straight to RouteClickAction, so a click behaves exactly as
 * it does there.
 */
package app.route.screen;

import app.domain.values.RouteDataItem;

/** RouteClickAction under the name the search result rows use (RouteListItemContent kind 0). */
public final class RouteItemClickHandler extends RouteClickAction {
    public RouteItemClickHandler(Object onItemClick, RouteDataItem item, int kind) {
        super(onItemClick, item, kind);
    }
}
