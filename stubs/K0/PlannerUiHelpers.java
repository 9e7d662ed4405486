// Stand-in (plain Compose UI, no Compose jar): K0.PlannerUiHelpers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package K0;

public class PlannerUiHelpers {
    /** (mixed) A route's colour as an ARGB int: the app's rule in app.util4.RouteStyles.routeColor. */
    public static int routeColor(android.content.Context context, io.welnetec.domain.model.Route route) {
        return app.util4.RouteStyles.routeColor(context, route);
    }
}
