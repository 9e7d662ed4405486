/*
 * Adds nothing of its own: it passes all four fields to RouteUiState and is extended by
 * RouteViewState.
 */
package app.routes;

/** The routes tab's view state under the name the search screen content reads it (see RouteUiState). */
public class RoutesState extends RouteUiState {
    public RoutesState(Ra.b_2 routeDataItems, boolean isLoading, boolean isRefreshing, Throwable error) {
        super(routeDataItems, isLoading, isRefreshing, error);
    }
}
