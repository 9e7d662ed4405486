/*
 * Builds a database-backed query flow of the nearby place filter rows for one region, using the
 * database held by the DAO.
 */
package app.location3;

import app.database.QueryFlow;
import app.favourites2.StopRouteFilterDao;
import app.persistence.DatabaseFlows;
import app.planning4.FavouriteQueryTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the nearby place filter table for a region.
 */
public final class NearbyPlaceFilterRepository {
    public final StopRouteFilterDao api;

    public NearbyPlaceFilterRepository(StopRouteFilterDao stopRouteFilterDao) {
        this.api = stopRouteFilterDao;
    }

    public final EmptyComposerKey findPlacesByRegion(String region) {
        // A null region fails here, before any query is built.
        Intrinsics.checkNotNullParameter(region, "region");
        // The table array names map_nearby_place_filter as the table this query flow is tied to;
        // the task carries the region.
        QueryFlow queryFlow = DatabaseFlows.createFlow(this.api.database, false, new String[]{"map_nearby_place_filter"}, new FavouriteQueryTask(region, 10));
        return new EmptyComposerKey(queryFlow, 3);
    }
}
