package errors

import app.domain.values.RouteDataItem
import app.domain.values.SupportedRegion
import app.graphics.AlertsFetcher
import app.location3.CyrotraRouteRepository
import app.location3.PlaceHolder
import app.location3.RegionRepository
import app.location3.UpcomingAlertsCache
import app.planner.ui.alertsForRoute
import app.planner.ui.sortBySeverity
import app.planning4.FavouriteQueryTask
import app.transit.saved.FavouriteRoute
import app.util.RoomFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * The favourite routes of the region in use, as the routes screen's favourites tab shows them (the favourites view
 * model's errorHandler; ComponentProvider builds it from the same four repositories as CombinedDataSource(PlaceHolder,
 * RegionRepository, CyrotraRouteRepository, UpcomingAlertsCache)). Each change of the favourite_route table or of the
 * region loads the routes again: every stored favourite whose route the transit API still lists, in sorting order,
 * with its user-given name, the region's alerts and the most severe alert of that route.
 */
interface ErrorHandler {
    fun observeFavourites(forceRefresh: Boolean): Flow<List<RouteDataItem>>
}

/**
 * The work of [ErrorHandler] (s2start2: ErrorHandler became the interface, as ComponentProvider builds the value as an
 * app.datasource.CombinedDataSource, which implements it by handing on to this class).
 */
open class FavouriteRoutesLoader(
    val favouriteRoutesRepository: PlaceHolder,
    val supportedRegionRepository: RegionRepository,
    val routesDataRepository: CyrotraRouteRepository,
    val alertsDataRepository: UpcomingAlertsCache,
) : ErrorHandler {

    @Suppress("OPT_IN_USAGE", "UNCHECKED_CAST")
    override fun observeFavourites(forceRefresh: Boolean): Flow<List<RouteDataItem>> =
        supportedRegionRepository.regionsFlow().flatMapLatest { region ->
            // FavouriteQueryTask kind 9: SELECT * FROM favourite_route WHERE cyrotra_region_key is ? ORDER BY sorting_index
            (RoomFlow.create(
                roomDatabase = favouriteRoutesRepository.placeSource.database,
                inTransaction = false,
                tables = arrayOf("favourite_route"),
                query = FavouriteQueryTask(region.key, 9)
            ) as Flow<List<FavouriteRoute>>).map { favourites -> loadFavourites(favourites, region, forceRefresh) }
        }

    private suspend fun loadFavourites(
        favourites: List<FavouriteRoute>,
        region: SupportedRegion,
        forceRefresh: Boolean,
    ): List<RouteDataItem> {
        if (favourites.isEmpty()) {
            return emptyList()
        }
        // One route list per route region the favourites name (usually just the app region).
        val routesByRegion = favourites.map { it.regionKey }.distinct()
            .associateWith { regionKey -> routesDataRepository.getRoutes2(regionKey, forceRefresh) }
        val alerts = AlertsFetcher.fetchAlerts(alertsDataRepository, region.key, false)
        return favourites.mapNotNull { favourite ->
            val route = routesByRegion[favourite.regionKey]?.firstOrNull { it.id == favourite.routeId }
                ?: return@mapNotNull null
            RouteDataItem(
                route,
                favourite.userGivenName,
                alerts,
                alertsForRoute(alerts = alerts, route = route).sortBySeverity().firstOrNull(),
            )
        }
    }
}
