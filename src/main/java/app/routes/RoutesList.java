/*
 * Holds the item list that the list builder reads, as a public final field set once by the
 * subclass constructor.
 */
package app.routes;

/**
 * The routes tab's view state as the routes list builder reads it (app.route.screen.DispatchingFunction kind 1:
 * items = the route items): RouteUiState extends it, so the one view state passes under every name. It is
 * also an allroutes.AllRoutesViewState: the routes pager's restart lambdas hand it back to the tab layout.
 */
public abstract class RoutesList implements LazyListStateHolder, allroutes.AllRoutesViewState {
    /**
     * An untyped list, and the same list as RouteUiState.routeDataItems, set through super.
     */
    public final java.util.List items;

    protected RoutesList(java.util.List items) {
        this.items = items;
    }
}
