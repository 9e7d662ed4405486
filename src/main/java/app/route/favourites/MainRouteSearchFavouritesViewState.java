/*
 * Immutable snapshot of the favourites screen: the route items, the loading, refreshing and
 * no-favourites flags, and an optional error. equals and hashCode cover all five fields, so two
 * snapshots with the same contents compare equal and hash alike.
 */
package app.route.favourites;

public final class MainRouteSearchFavouritesViewState {
    public final Throwable error;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean noFavourites;
    public final lists.ReadOnlyList routeDataItems;

    public MainRouteSearchFavouritesViewState(lists.ReadOnlyList routeDataItems, boolean isLoading, boolean isRefreshing, boolean noFavourites, Throwable error) {
        // routeDataItems is checked for null here. That is why hashCode calls its hashCode
        // directly, while error, which may be null, is guarded.
        internal.Checks.checkNotNullParameter(routeDataItems, "routeDataItems");
        this.routeDataItems = routeDataItems;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.noFavourites = noFavourites;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainRouteSearchFavouritesViewState)) {
            return false;
        }
        MainRouteSearchFavouritesViewState otherState = (MainRouteSearchFavouritesViewState) other;
        // A difference in any one field makes the snapshots unequal. The list and the error are
        // compared with areEqual, the flags with !=.
        if (!internal.Checks.areEqual(this.routeDataItems, otherState.routeDataItems) || this.isLoading != otherState.isLoading || this.isRefreshing != otherState.isRefreshing || this.noFavourites != otherState.noFavourites || !internal.Checks.areEqual(this.error, otherState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in order: list, isLoading, isRefreshing,
        // noFavourites, then error. A null error adds 0.
        int hash = ((((((this.routeDataItems.hashCode() * 31) + io.welnetec.util.AppUtils.hashBoolean(this.isLoading)) * 31) + io.welnetec.util.AppUtils.hashBoolean(this.isRefreshing)) * 31) + io.welnetec.util.AppUtils.hashBoolean(this.noFavourites)) * 31;
        Throwable error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainRouteSearchFavouritesViewState(routeDataItems=");
        sb.append(this.routeDataItems);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRefreshing=");
        // The middle two fields and their labels go through appendValues, and the error and a
        // closing parenthesis follow.
        app.domain.values.BuilderUtils.appendValues(sb, this.isRefreshing, ", noFavourites=", this.noFavourites, ", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
