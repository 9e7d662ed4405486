/*
 * Loads favourite routes per region. The loader watches the region stream and, for each region,
 * hands itself and that region to a FavouriteRouteFetcher, which emits the route lists.
 * transformLatest cancels the fetch for the previous region as soon as a new region arrives, so
 * lists from an old region stop once the region changes.
 */
package errors

import app.domain.values.RouteDataItem
import app.location3.CyrotraRouteRepository
import app.location3.PlaceHolder
import app.location3.RegionRepository
import app.location3.UpcomingAlertsCache
import app.routes2.FavouriteRouteFetcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The favourite routes of the region in use, as the routes screen's favourites tab shows them (the favourites view
 * model's errorHandler; ComponentProvider builds it from the same four repositories as CombinedDataSource(PlaceHolder,
 * RegionRepository, CyrotraRouteRepository, UpcomingAlertsCache)). Each change of the favourite_route table or of the
 * region loads the routes again: every stored favourite whose route the transit API still lists, in sorting order,
 * with its user-given name, the route's alerts and the most severe of them.
 */
interface ErrorHandler {
    /**
     * forceRefresh stays fixed for the life of the returned flow and is passed to every region's
     * fetch.
     */
    fun observeFavourites(forceRefresh: Boolean): Flow<List<RouteDataItem>>
}

/**
 * The work of [ErrorHandler] (ErrorHandler is the interface, as ComponentProvider builds the value as an
 * app.datasource.CombinedDataSource, which implements it by handing on to this class).
 */
open class FavouriteRoutesLoader(
    val favouriteRoutesRepository: PlaceHolder,
    val supportedRegionRepository: RegionRepository,
    val routesDataRepository: CyrotraRouteRepository,
    val alertsDataRepository: UpcomingAlertsCache,
) : ErrorHandler {

    /** The first commit's favourite route watch (app.routes2.FavouriteRouteFetcher), again for each region. */
    @Suppress("OPT_IN_USAGE")
    override fun observeFavourites(forceRefresh: Boolean): Flow<List<RouteDataItem>> =
        supportedRegionRepository.regionsFlow().transformLatest { region ->
            FavouriteRouteFetcher(this@FavouriteRoutesLoader, forceRefresh).invoke(this, region)
        }
}
