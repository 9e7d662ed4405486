package app.routes;

/**
 * The routes tab's view state as the tab's pull-to-refresh content holds it (ScreenContentLambda kind 0 hands it to
 * the list builder, app.route.screen.DispatchingFunction kind 1, which reads it as RoutesList). RoutesList, and so
 * RouteUiState / RoutesState / RouteViewState, implement it.
 */
public interface LazyListStateHolder {
}
