/*
 * A static helper that returns whatever RouteStyles.routeTextColor gives for the same context and
 * route, with no logic of its own.
 */
package routes;

import android.content.Context;
import io.welnetec.domain.model.Route;

/** A route's text color on its own route color: the same as RouteStyles.routeTextColor, which it hands on to. */
public final class RouteColors {
    private RouteColors() {
    }

    public static int textColor(Context context, Route route) {
        return app.util4.RouteStyles.routeTextColor(context, route);
    }
}
