/*
 * Each time it is called with a list scope, builds a fresh LambdaWrapper from the stored kind,
 * state and click callback and returns that wrapper's result. The rows therefore always follow the
 * state given at construction.
 */
package app.route.screen;

/**
 * The search results list's items (RoutesScreens.RoutesListContent, kind 0): LambdaWrapper kind 0 adds one row per
 * route of the state on the LazyColumn scope (the same key, content type and row content).
 */
public final class RouteListItems implements Fa.d_2 {
    public final int kind;
    public final MainRouteSearchViewState state;
    public final Fa.f_2 onItemClick;

    public RouteListItems(int kind, MainRouteSearchViewState state, Fa.f_2 onItemClick) {
        this.kind = kind;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object f(Object lazyColumnScope) {
        return new LambdaWrapper(kind, state, onItemClick).invoke(lazyColumnScope);
    }
}
