/*
 * One immutable value class carries the routes tab state. A copy helper driven by a bit mask
 * rebuilds it with chosen fields, and equals, hashCode and toString give it value semantics, so
 * state holders can compare successive states. Every copy comes back as a RouteViewState,
 * whichever subclass it started from.
 */
package app.routes;

/**
 * The routes tab's view state (all routes of the region): the route items, the loading and refreshing
 * flags and the last load error. The code names it RouteUiState, RoutesState and RouteViewState; values
 * are built as RouteViewState, the most derived of the three, so each name reads them (and
 * allroutes.AllRoutesViewState, the routes screen layout's name, which this class implements; and RoutesList /
 * LazyListStateHolder, the names the routes list builder reads it by: items = routeDataItems).
 */
public class RouteUiState extends RoutesList implements allroutes.AllRoutesViewState {
    public final Ra.b_2 routeDataItems;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final Throwable error;

    public RouteUiState(Ra.b_2 routeDataItems, boolean isLoading, boolean isRefreshing, Throwable error) {
        // The same list is handed to RoutesList as its items, so items and routeDataItems always
        // read one list.
        super(routeDataItems);
        Ga.l_2.e(routeDataItems, "routeDataItems");
        this.routeDataItems = routeDataItems;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.error = error;
    }

    /** Data-class copy with only isRefreshing given (mask as below; the values not given are the state's). */
    public static RouteViewState copy(RouteUiState state, boolean isRefreshing, int mask) {
        // Every other field takes the state's own value, so with mask 0 only isRefreshing changes.
        return copy(state, state.routeDataItems, state.isLoading, isRefreshing, state.error, mask);
    }

    /** Data-class copy: set bits of mask keep the state's own value (1 routeDataItems, 2 isLoading, 4 isRefreshing, 8 error). */
    public static RouteViewState copy(RouteUiState state, Ra.b_2 routeDataItems, boolean isLoading, boolean isRefreshing,
            Throwable error, int mask) {
        // Set bits override the values passed in. RouteLoadCoroutine passes mask 1 together with
        // the current items, so the items kept are the state's own; a mask of 9 would keep both
        // the items and the error while taking new flags.
        if ((mask & 1) != 0) {
            routeDataItems = state.routeDataItems;
        }
        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 4) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 8) != 0) {
            error = state.error;
        }
        return new RouteViewState(routeDataItems, isLoading, isRefreshing, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any subclass instance equals another holding the same four fields, so a RoutesState and
        // a RouteViewState with the same values are equal.
        if (!(other instanceof RouteUiState)) {
            return false;
        }
        RouteUiState state = (RouteUiState) other;
        return java.util.Objects.equals(routeDataItems, state.routeDataItems) && isLoading == state.isLoading
                && isRefreshing == state.isRefreshing && java.util.Objects.equals(error, state.error);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over the same four fields that equals compares.
        // Booleans hash as Boolean.hashCode does, 1231 for true and 1237 for false, and a null
        // error hashes as 0.
        int hash = routeDataItems.hashCode() * 31;
        hash = (hash + (isLoading ? 1231 : 1237)) * 31;
        hash = (hash + (isRefreshing ? 1231 : 1237)) * 31;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the RouteViewState name for every subclass.
        return "RouteViewState(routeDataItems=" + routeDataItems + ", isLoading=" + isLoading + ", isRefreshing="
                + isRefreshing + ", error=" + error + ")";
    }
}
