package app.routeselector;

import app.routes3.RouteSelectorItem;
import io.welnetec.domain.model.Route;
import java.util.List;
import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * The route selector's list (RouteSelectorScreen): one row per route (short and long name, selected mark). A tap
 * hands the route and its selected flag to onRouteClick (which adds or deletes its filter); the marks follow the stored
 * filters (observeRoutes).
 */
public final class RouteList {
    private RouteList() {
    }

    public static void content(Ra.b_2 routes, Fa.f_2 onRouteClick, Object modifier, float bottomPadding, h0.n_2 composer,
            int changed) {
        List<?> items = routes;
        Plain.column(composer, modifier, null, null, () -> {
            for (Object entry : items) {
                RouteSelectorItem item = (RouteSelectorItem) entry;
                Route route = item.route;
                boolean selected = Boolean.TRUE.equals(item.selectedState.getValue());
                kotlin.jvm.functions.Function0<Object> onClick = () -> {
                    onRouteClick.p(route, Boolean.TRUE.equals(item.selectedState.getValue()));
                    return kotlin.Unit.INSTANCE;
                };
                t0.t_2 rowModifier = PlainModifier.element(Plain.mod(null), "click", onClick, true);
                Plain.row(composer, rowModifier, null, null, () -> {
                    Plain.text(composer, route.getShortName(), null, 0L, 0f, 1);
                    Plain.text(composer, route.getLongName(), null, 0L, 0f, 1);
                    Plain.text(composer, selected ? "\u2713" : "", null, 0L, 0f, 1);
                });
            }
        });
    }
}
