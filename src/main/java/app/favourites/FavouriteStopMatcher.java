/*
 * Builds a StopRouteFilterItem from a region key and a short name. The item is flagged when any
 * saved FavouriteStopRouteFilter matches the stored route on both short name and region key. Both
 * branches of p run the same steps, so kind has no effect on the result.
 */
package app.favourites;

import app.domain.values.Region;

import io.welnetec.domain.model.Route;

import java.util.Collection;
import java.util.List;

import routefilter.StopRouteFilterItem;
import app.transit.saved.FavouriteStopRouteFilter;

/**
 * Maps a region key and a route short name to a route filter item, marked when the route
 * matches one of the saved favourite stop route filters.
 */
public final class FavouriteStopMatcher implements Fa.f_2 {
    /**
     * Selects a branch in p, but both branches are identical.
     */
    public final int kind;
    /**
     * Must hold FavouriteStopRouteFilter elements, because p casts each element while iterating.
     */
    public final List favourites;
    /**
     * Filters are compared with this route, not with the arguments of p; the arguments only go
     * into the returned item.
     */
    public final Route route;

    public FavouriteStopMatcher(List favourites, Route route, int kind) {
        this.kind = kind;
        this.favourites = favourites;
        this.route = route;
    }

    @Override
    public final Object p(Object regionKeyArg, Object shortNameArg) {
        String regionKey = (String) regionKeyArg;
        String shortName = (String) shortNameArg;
        switch (this.kind) {
            case 0: {
                Ga.l_2.e(regionKey, "regionKey");
                Ga.l_2.e(shortName, "shortName");
                Iterable iterable = (Iterable) this.favourites;
                boolean isCollection = iterable instanceof Collection;
                boolean matched = false;
                // An empty Collection skips the loop and leaves matched false, while an Iterable
                // that is not a Collection is always iterated.
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (FavouriteStopRouteFilter favouriteStopRouteFilter : (Iterable<FavouriteStopRouteFilter>) iterable) {
                        Route route = this.route;
                        if (Ga.l_2.a(favouriteStopRouteFilter.shortName, route.getShortName())) {
                            String filterRegionKey = favouriteStopRouteFilter.regionKey;
                            Region region = route.getRegion();
                            // A route with no region supplies null as the key to compare. The loop
                            // stops at the first filter that matches both fields.
                            if (Ga.l_2.a(filterRegionKey, region != null ? region.getKey() : null)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                // Example: favourites holds a filter with shortName "10" and regionKey "X", and
                // the route has short name "10" in region "X"; matched becomes true whatever
                // arguments were passed.
                return new StopRouteFilterItem(regionKey, shortName, matched);
            }
            default: {
                Ga.l_2.e(regionKey, "regionKey");
                Ga.l_2.e(shortName, "shortName");
                Iterable iterable = (Iterable) this.favourites;
                boolean isCollection = iterable instanceof Collection;
                boolean matched = false;
                if (!isCollection || !((Collection) iterable).isEmpty()) {
                    for (FavouriteStopRouteFilter favouriteStopRouteFilter : (Iterable<FavouriteStopRouteFilter>) iterable) {
                        Route route = this.route;
                        if (Ga.l_2.a(favouriteStopRouteFilter.shortName, route.getShortName())) {
                            String filterRegionKey = favouriteStopRouteFilter.regionKey;
                            Region region = route.getRegion();
                            if (Ga.l_2.a(filterRegionKey, region != null ? region.getKey() : null)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
                return new StopRouteFilterItem(regionKey, shortName, matched);
            }
        }
    }
}
