/*
 * Pairs one FavouriteStop with a list of route filters and gives the pair value semantics by
 * delegating equals and hashCode to both parts. The constructor stores both references as given,
 * without null checks or copying the list.
 */
package app.transit.saved;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavouriteStopWithRouteFilters {
    public final FavouriteStop favouriteStop;
    /**
     * Raw List, so the element type is not checked. List.equals compares size and then elements in
     * order, so the same filters in another order make the pair unequal.
     */
    public final List routeFilters;

    public FavouriteStopWithRouteFilters(final FavouriteStop favouriteStop, final List routeFilters) {
        this.favouriteStop = favouriteStop;
        this.routeFilters = routeFilters;
    }

    public final FavouriteStop getFavouriteStop() {
        return favouriteStop;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FavouriteStopWithRouteFilters)) {
            return false;
        }

        FavouriteStopWithRouteFilters otherCyrotraFavouriteStopWithRouteFilters = (FavouriteStopWithRouteFilters)other;

        if(!Intrinsics.areEqual(favouriteStop, otherCyrotraFavouriteStopWithRouteFilters.favouriteStop)) {
            return false;
        }

        if(!Intrinsics.areEqual(routeFilters, otherCyrotraFavouriteStopWithRouteFilters.routeFilters)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. A list's hash depends
        // on element order, so [a, b] and [b, a] generally hash differently.
        int result = favouriteStop.hashCode();
        result = (result * 31) + routeFilters.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CyrotraFavouriteStopWithRouteFilters(");
        stringBuilder.append("favouriteStop=");
        stringBuilder.append(favouriteStop);
        stringBuilder.append(", ");
        stringBuilder.append("routeFilters=");
        stringBuilder.append(routeFilters);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
