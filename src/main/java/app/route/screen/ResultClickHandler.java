/*
 * Forwards a clicked search result to onSelected together with a source tag picked by kind, then
 * returns ra.B_2.a.
 */
package app.route.screen;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

public final class ResultClickHandler implements Fa.d_2 {
    public final int kind;
    public final Fa.f_2 onSelected;

    public ResultClickHandler(Fa.f_2 onSelected, int kind) {
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public final Object f(Object item) {
        // Kinds 0 and 1 cast item to Route and every other kind casts it to Stop, so a mismatched
        // item throws ClassCastException. For example, kind 1 with a Route calls
        // onSelected.p(route, "routes_favourites"), while kind 7 falls to default and sends
        // "stop_search".
        switch (this.kind) {
            case 0:
                Route route = (Route) item;
                this.onSelected.p(route, "routes_search");
                break;
            case 1:
                Route route2 = (Route) item;
                this.onSelected.p(route2, "routes_favourites");
                break;
            case 2:
                Stop stop = (Stop) item;
                this.onSelected.p(stop, "stop_nearby");
                break;
            case 3:
                Stop stop2 = (Stop) item;
                this.onSelected.p(stop2, "stop_favourites");
                break;
            default:
                Stop stop3 = (Stop) item;
                this.onSelected.p(stop3, "stop_search");
                break;
        }
        return ra.B_2.a;
    }
}
