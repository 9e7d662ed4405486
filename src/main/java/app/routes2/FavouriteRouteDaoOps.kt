/*
 * Extension functions give FavouriteStopDao its route-level operations. Each one builds a
 * statement block, or a lambda that chains several blocks, and hands it to q2_2.U with the DAO's
 * database and the flags false and true. addRoute performs its count check and its insert or
 * update from one block on the same connection. The last function only reorders arguments into the
 * domain RouteSortingInfo.
 */
package app.routes2

import app.domain.values.RouteSortingInfo
import app.favourites2.FavouriteKeyedQuery
import app.favourites2.FavouriteNameUpdate
import app.favourites2.FavouriteSortingUpdate
import app.favourites2.FavouriteStopDao
import app.route.screen.LambdaWrapper
import app.transit.saved.FavouriteRoute
import com.google.android.gms.internal.measurement.q2_2

// The favourite_route DAO methods the route use cases call (FavouriteRoutesService, FavouriteRouteUpdater).
// FavouriteStopDao is the DAO that holds the favourite_route insert adapter; its statements are the
// app.favourites2 blocks (kind 0/1 of FavouriteKeyedQuery, kind 0 of FavouriteNameUpdate and
// FavouriteSortingUpdate, LambdaWrapper kind 7 for the insert), each run through Room on the DAO's database.

/** Inserts (or, for an existing id, replaces) one favourite route row. */
suspend fun FavouriteStopDao.insertRoute(route: FavouriteRoute) {
    q2_2.U(LambdaWrapper(7, this, route), database, false, true)
}

/**
 * Saves the route [routeId] of region [routeRegion] as a favourite of the app region [region]: a new row
 * (no sorting index, [name] as the user-given name) when none is stored, else only the name is updated.
 */
suspend fun FavouriteStopDao.addRoute(routeId: String, region: String, routeRegion: String, name: String?) {
    val dao = this
    q2_2.U(
        { connection: Any? ->
            val count = FavouriteKeyedQuery(region, routeRegion, routeId, 0).invoke(connection) as Int
            if (count == 0) {
                // New rows get 0 as their first argument and a null sorting index, so a freshly
                // added favourite has no order position until updateRoutes stores one.
                LambdaWrapper(7, dao, FavouriteRoute(0, region, routeRegion, routeId, null, name)).invoke(connection)
            } else {
                // For an existing row only the name changes, and a null name is passed on as it
                // is.
                FavouriteNameUpdate(name, region, routeRegion, routeId, 0).invoke(connection)
            }
        },
        database,
        false,
        true
    )
}

/** Deletes the favourite route [routeId] of region [routeRegion] saved in the app region [region]. */
suspend fun FavouriteStopDao.deleteRoute(routeId: String, region: String, routeRegion: String) {
    // Uses the same keyed query class as the count, with kind 1, run directly as the block.
    q2_2.U(FavouriteKeyedQuery(region, routeRegion, routeId, 1), database, false, true)
}

/** Stores each route's sorting index, all in one transaction. */
suspend fun FavouriteStopDao.updateRoutes(routes: List<RouteSortingInfo>) {
    q2_2.U(
        { connection: Any? ->
            for (item in routes) {
                // The constructor takes its arguments in a different order: the sorting index and
                // 0 first, then the app region, the route region and the route id. An empty list
                // yields a block that updates nothing.
                FavouriteSortingUpdate(item.sortingIndex, 0, item.cyrotraRegion, item.region, item.routeId)
                    .invoke(connection)
            }
        },
        database,
        false,
        true
    )
}

/**
 * RouteSortingInfo under the names the route use cases give its fields: [region] is the app region
 * (cyrotraRegion), [routeRegion] the route's own region.
 */
fun RouteSortingInfo(region: String, routeRegion: String, routeId: String?, index: Int): RouteSortingInfo =
    app.domain.values.RouteSortingInfo(region, routeRegion, routeId, index)
