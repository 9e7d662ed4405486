/*
 * Turns a region's saved favourite routes into a live list of loaded routes, each with its saved
 * name, matching service alerts and top alert. FavouriteRouteFetcher observes the favourites and,
 * for each emitted list, fetches routes and alerts concurrently, then orders the routes by the
 * favourites' sort values. The view-model extensions switch their observation whenever the region
 * flow emits a new region, poll route details, or wrap a service-alert fetch in a lambda.
 */
package app.routes2

import app.alerts.alertsForRoute
import app.alerts.sortedByPriority
import app.domain.values.RouteDataItem as FavouriteRoute
import app.domain.values.RouteDetails
import app.domain.values.ServiceAlert
import app.domain.values.SupportedRegion
import app.transit.saved.FavouriteRoute as FavouriteRouteEntry
import errors.FavouriteRoutesLoader as CyrotraRoomDatabaseImpl
import app.stopdetails.StopDetailsViewModel
import app.stops.StopFilterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * forceRefresh is passed to both the route and the alert fetch on every reload.
 */
class FavouriteRouteFetcher(
    private val repository: CyrotraRoomDatabaseImpl,
    private val forceRefresh: Boolean,
) {

    suspend operator fun invoke(
        flow: FlowCollector<List<FavouriteRoute>>,
        region: SupportedRegion
    ) {
        val favourites = repository.favouriteRouteRepository.observeFavouriteRoutes(region.key)
        // Each favourites list emitted upstream is turned into one loaded route list before being
        // emitted downstream.
        flow.emitAll(favourites.map { entries -> loadFavouriteRoutes(entries, region) })
    }

    private suspend fun loadFavouriteRoutes(
        favourites: List<FavouriteRouteEntry>,
        region: SupportedRegion
    ): List<FavouriteRoute> = coroutineScope {
        // An empty favourites list returns at once, so no route or alert request is made.
        if (favourites.isEmpty()) {
            return@coroutineScope emptyList()
        }
        // Both requests run in parallel inside coroutineScope, so if one fails the other is
        // cancelled and the exception propagates.
        val routesRequest = async {
            repository.routeRepository.getRoutes(
                region.key,
                favourites.map { "${it.region}:${it.routeId}" },
                forceRefresh
            )
        }
        val alertsRequest = async {
            repository.serviceAlertRepository.getServiceAlerts(region.key, false, forceRefresh)
        }
        val routes = routesRequest.await()
        val alerts = alertsRequest.await()
        // Favourites without an explicit sort order fall back to the negated entry id.
        val order = favourites.associate { it.routeId to (it.sortOrder ?: -it.id) }
        val names = favourites.associate { it.routeId to it.name }
        // Routes are sorted by order[route.id], and compareBy puts null keys first. For example,
        // sortOrder 2 and an entry with no sortOrder and id 5 (key -5) sort as -5, then 2.
        routes.sortedWith(compareBy { order[it.id] }).map { route ->
            val routeAlerts = alerts.alertsForRoute(route)
            // firstOrNull yields null when a route has no alerts.
            val topAlert = routeAlerts.sortedByPriority().firstOrNull()
            FavouriteRoute(route, names[route.id], routeAlerts, topAlert)
        }
    }
}

fun RouteFavouriteViewModel.favouriteRouteUpdates(
    regions: Flow<SupportedRegion>,
    region: String,
    routeId: String
) = regions.flatMapLatest { cyrotraRegion ->
    favouriteRouteRepository.observeFavouriteRoute(cyrotraRegion.key, region, routeId)
}

fun StopFilterViewModel.stopRouteFilterUpdates(
    regions: Flow<SupportedRegion>,
    region: String,
    stopId: String
) = regions.flatMapLatest { cyrotraRegion ->
    favouriteStopRepository.observeStopRouteFilters(cyrotraRegion.key, region, stopId)
}

fun StopDetailsViewModel.favouriteStopUpdates(
    regions: Flow<SupportedRegion>,
    region: String,
    stopId: String
) = regions.flatMapLatest { cyrotraRegion ->
    favouriteStopRepository.observeFavouriteStop(cyrotraRegion.key, region, stopId)
}

fun RouteDetailsViewModel.routeDetailsUpdates(
    cyrotraRegion: String,
    region: String,
    routeId: String
): Flow<RouteDetails> = flow {
    // Reloads the route details every 30 seconds for as long as the flow is collected.
    while (true) {
        emit(routeRepository.getRouteDetails(cyrotraRegion, region, routeId, true))
        delay(30000L)
    }
}

fun ServiceAlertsViewModel.serviceAlertsLoader(
    cyrotraRegion: String
): suspend CoroutineScope.() -> List<ServiceAlert> = {
    serviceAlertRepository.getServiceAlerts(cyrotraRegion)
}
