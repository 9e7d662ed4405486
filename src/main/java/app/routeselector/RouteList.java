package app.routeselector;

import app.routes3.RouteSelectorItem;
import io.welnetec.domain.model.Route;
import java.util.List;
import plaincompose.Plain;
import plaincompose.PlainModifier;

/**
 * The route selector's list (RouteSelectorScreen): one row per route (short and long name, selected mark). A tap
 * hands the route and its selected flag to onRouteClick (which adds or deletes its filter) and sets the marks as the
 * filters then stand.
 */
public final class RouteList {
    private RouteList() {
    }

    /**
     * The marks as the handler leaves the filters: with every row marked (no filter: all routes shown) the tapped
     * route becomes the only one shown; otherwise its mark flips, and with no mark left all routes show again.
     */
    private static void marksAfterTap(List<?> items, RouteSelectorItem tapped, boolean current) {
        boolean allShown = true;
        for (Object entry : items) {
            allShown &= Boolean.TRUE.equals(((RouteSelectorItem) entry).selectedState.getValue());
        }
        boolean anyLeft = false;
        for (Object entry : items) {
            RouteSelectorItem item = (RouteSelectorItem) entry;
            boolean mark = allShown ? item == tapped
                    : item == tapped ? !current : Boolean.TRUE.equals(item.selectedState.getValue());
            item.selectedState.setValue(mark);
            anyLeft |= mark;
        }
        if (!anyLeft) {
            for (Object entry : items) {
                ((RouteSelectorItem) entry).selectedState.setValue(true);
            }
        }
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
                    boolean current = Boolean.TRUE.equals(item.selectedState.getValue());
                    onRouteClick.p(route, current);
                    marksAfterTap(items, item, current);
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
