/*
 * Reads and writes favourite stops and their per-stop route filters through two DAOs, each used
 * with its own database. Reads are RoomFlow queries over the favourite_stop and
 * favourite_stop_route_filter tables. The changes are handed to q2_2 together with a DAO's
 * database. Filter rows point at the stop by its id. Updating a stop therefore resolves that id
 * first, while saving a new stop takes it from the number returned by the stop save.
 */
package app.location3

import app.favourites2.FavouriteKeyedQuery
import app.favourites2.FavouriteNameUpdate
import app.favourites2.FavouriteRouteDao
import app.favourites2.FavouriteStopLoader
import app.favourites2.StopFavouriteBlock
import app.route.screen.TransitFavouriteWriteOperation
import app.transit.saved.FavouriteStop
import app.transit.saved.FavouriteStopRouteFilter
import app.domain.values.FavouriteStopRouteFilterItem
import app.util.RoomFlow
import com.google.android.gms.internal.measurement.q2_2
import kotlinx.coroutines.flow.first

class FavouriteStopRepository(
    private val favouriteDao: FavouriteStopLoader,
    private val stopDao: FavouriteRouteDao
) {

    suspend fun updateStopFavourite(
        cyrotraRegionKey: String,
        regionKey: String,
        stopId: String,
        alias: String?,
        filter: List<FavouriteStopRouteFilterItem>?
    ) {
        // first() takes only the first emitted value and stops collecting, which makes this a
        // one-shot read. A null result becomes a RuntimeException before anything is written.
        val stopFavouriteItem = RoomFlow.create(
            roomDatabase = favouriteDao.database,
            inTransaction = false,
            tables = arrayOf("favourite_stop"),
            query = FavouriteKeyedQuery(
                cyrotraRegionKey,
                regionKey,
                stopId,
                2
            )
        ).first() as FavouriteStop? ?: throw RuntimeException("Stop not found, incorrect stop id or region")

        // A null filter yields an empty list that is still passed on below, unlike
        // setFavouriteStops, which returns early when the filter is empty.
        val filterList = filter?.map {
            FavouriteStopRouteFilter(
                stopFavouriteItem.id,
                it.regionKey,
                it.shortName
            )
        } ?: listOf<FavouriteStopRouteFilter>()

        q2_2.T(
            StopFavouriteBlock(
                dao = stopDao,
                stopId = stopFavouriteItem.id,
                filterList = filterList
            ),
            stopDao.database
        )

        // Runs after the filter block, so if that step throws, the name is left unchanged.
        q2_2.U(
            FavouriteNameUpdate(
                alias,
                cyrotraRegionKey,
                regionKey,
                stopId,
                1
            ),
            favouriteDao.database,
            false,
            true
        )
    }

    /**
     * Shares its name with the sorting overload below, and only the parameter types tell them
     * apart; here every argument may be null.
     */
    suspend fun setFavouriteStops(
        cyrotraRegionKey: String?,
        regionKey: String?,
        stopKey: String?,
        alias: String?,
        filter: List<FavouriteStopRouteFilterItem>?
    ) {
        // The returned value is cast to Number and used as the stop id of the new filter rows.
        // toInt keeps only the low 32 bits of the Long, and a result that is not a Number throws
        // ClassCastException.
        val stopId = (q2_2.U(
            TransitFavouriteWriteOperation(
                store = favouriteDao,
                metadata = FavouriteStop(
                    cyrotraRegionKey,
                    regionKey,
                    stopKey,
                    alias
                )
            ),
            favouriteDao.database,
            false,
            true
        ) as Number).toLong().toInt()

        // Without filters the stop stays saved and no filter write happens.
        if (filter.isNullOrEmpty()) {
            return
        }

        // filter is smart-cast to non-null here through the contract of isNullOrEmpty.
        val filterList = filter.map {
            FavouriteStopRouteFilter(
                stopId,
                it.regionKey,
                it.shortName
            )
        }

        q2_2.U(
            TransitFavouriteWriteOperation(
                store = stopDao,
                metadata = filterList
            ),
            stopDao.database,
            false,
            true
        )
    }

    // Added by favs: the members the favourite-stop use cases call (app.stops.fetch.FavouriteStopsSync,
    // app.datasource.CombinedDataSource), over the favourite_stop DAO statements of app.favourites2.

    /** The favourite stops saved in the app region [cyrotraRegionKey] with their route filters, by sorting index. */
    @Suppress("UNCHECKED_CAST")
    fun getFavourites(cyrotraRegionKey: String): kotlinx.coroutines.flow.Flow<List<app.transit.saved.FavouriteStopWithRouteFilters>> =
        RoomFlow.create(
            roomDatabase = favouriteDao.database,
            inTransaction = true,
            tables = arrayOf("favourite_stop_route_filter", "favourite_stop"),
            query = app.route.screen.DispatchingFunction(6, cyrotraRegionKey, favouriteDao)
        ) as kotlinx.coroutines.flow.Flow<List<app.transit.saved.FavouriteStopWithRouteFilters>>

    /** The favourite stop [stopId] of region [regionKey] saved in the app region [cyrotraRegionKey], or null. */
    fun getFavourite(cyrotraRegionKey: String, regionKey: String, stopId: String?):
        kotlinx.coroutines.flow.Flow<app.transit.saved.FavouriteStopWithRouteFilters?> =
        RoomFlow.create(
            roomDatabase = favouriteDao.database,
            inTransaction = true,
            tables = arrayOf("favourite_stop_route_filter", "favourite_stop"),
            query = app.favourites2.FavouriteStopWithRoutesQuery(0, cyrotraRegionKey, regionKey, stopId, favouriteDao)
        ) as kotlinx.coroutines.flow.Flow<app.transit.saved.FavouriteStopWithRouteFilters?>

    /** Saves the stop as a favourite with no name and no route filters. */
    suspend fun saveFavouriteStop(cyrotraRegionKey: String, regionKey: String, stopKey: String) {
        // The null filter takes the early return in setFavouriteStops, so only the stop write
        // runs.
        setFavouriteStops(cyrotraRegionKey, regionKey, stopKey, null, null)
    }

    /** Deletes the favourite stop (its route filters go with it). */
    suspend fun removeFavouriteStop(cyrotraRegionKey: String, regionKey: String, stopId: String) {
        // Uses FavouriteKeyedQuery, the same class that looks up the stop in updateStopFavourite,
        // with a different last argument.
        q2_2.U(FavouriteKeyedQuery(cyrotraRegionKey, regionKey, stopId, 4), favouriteDao.database, false, true)
    }

    /** Stores each stop's sorting index, all in one transaction. */
    suspend fun setFavouriteStops(sorting: List<app.domain.values.StopSortingInfo>) {
        // The lambda receives a connection and hands that same connection to every
        // FavouriteSortingUpdate, in list order. An empty list still passes a lambda that does
        // nothing.
        q2_2.U(
            { connection: Any? ->
                for (item in sorting) {
                    // Each item supplies its own app region, region and stop id, so one call can
                    // reorder stops across several app regions.
                    app.favourites2.FavouriteSortingUpdate(item.sortingIndex, 1, item.cyrotraRegion, item.region, item.stopId)
                        .invoke(connection)
                }
            },
            favouriteDao.database,
            false,
            true
        )
    }
}
