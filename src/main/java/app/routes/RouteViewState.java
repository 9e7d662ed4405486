/*
 * Adds no fields. Every state value is created as this final class, which passes all four fields
 * upward.
 */
package app.routes;

/** The routes tab's view state as the view model builds it (see RouteUiState). */
public final class RouteViewState extends RoutesState {
    public RouteViewState(Ra.b_2 routeDataItems, boolean isLoading, boolean isRefreshing, Throwable error) {
        super(routeDataItems, isLoading, isRefreshing, error);
    }
}
