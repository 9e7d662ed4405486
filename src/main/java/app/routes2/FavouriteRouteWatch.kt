/*
 * Extension properties and functions let the watch code reach the app's repositories and Room data
 * under its own names, mostly by forwarding to an existing field or call. The two observe
 * functions build Room flows over the favourite_route table, so each change to that table runs the
 * query again; observeFavouriteRoute turns its count into true for any count above zero. getRoutes
 * splits each key at its first colon and loads each route region's list once. For example, keys
 * "a:1", "a:2" and "b:7" fetch regions a and b and keep ids 1 and 2 from a and 7 from b, in each
 * region list's own order rather than key order. A key with no colon uses the whole key as both
 * region and id. observeStopRouteFilters maps a missing favourite to an empty list.
 */
package app.routes2

import app.domain.values.Alert
import app.location3.CyrotraRouteRepository
import app.location3.FavouriteStopRepository
import app.location3.PlaceHolder
import app.location3.UpcomingAlertsCache
import app.planning4.FavouriteQueryTask
import app.favourites2.FavouriteKeyedQuery
import app.transit.saved.FavouriteRoute
import app.util.RoomFlow
import errors.FavouriteRoutesLoader
import io.welnetec.data.network.model.cyrotra.CyrotraRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * What the first commit's favourite route watch (FavouriteRouteFetcher.kt) calls, over the app's own classes under
 * the names it gives them: the favourite routes loader (its repository: the favourite_route store, the routes and the
 * alerts), the stored favourite_route row, the route details' view model (which watches whether its route is a
 * favourite), the stop details' view model and the alerts screen's view model.
 */

/** The route details' view model, as the favourite route watch names it. */
typealias RouteFavouriteViewModel = app.routedetails.RouteDetailsViewModel

/** The route details' view model, as the route details reload names it. */
typealias RouteDetailsViewModel = app.routedetails.RouteDetailsViewModel

/** The alerts screen's view model, as the alerts load names it. */
typealias ServiceAlertsViewModel = app.alerts2.StopPickerHandler

// The favourite routes loader's repositories, under the watch's names.
val FavouriteRoutesLoader.favouriteRouteRepository: PlaceHolder get() = favouriteRoutesRepository
/**
 * Typed as CyrotraRouteRepository, the receiver that getRoutes below extends, so watch code can
 * call getRoutes on it directly.
 */
val FavouriteRoutesLoader.routeRepository: CyrotraRouteRepository get() = routesDataRepository
/**
 * Typed as UpcomingAlertsCache so that the getServiceAlerts extension below applies to it. That
 * extension forwards its three arguments to getUpcoming in the same order.
 */
val FavouriteRoutesLoader.serviceAlertRepository: UpcomingAlertsCache get() = alertsDataRepository

// A stored favourite_route row under the watch's names: the route's own region, its sorting index, its given name.
val FavouriteRoute.region: String get() = regionKey
/**
 * sortOrder is nullable because rows added through addRoute carry no sorting index until a reorder
 * stores one, so readers must handle null.
 */
val FavouriteRoute.sortOrder: Int? get() = sortingIndex
/**
 * name may be null, since addRoute stores whatever name it is handed, null included.
 */
val FavouriteRoute.name: String? get() = userGivenName

/** The favourite routes saved in the app region [cyrotraRegionKey], by sorting index, observed (Room). */
@Suppress("UNCHECKED_CAST")
fun PlaceHolder.observeFavouriteRoutes(cyrotraRegionKey: String): Flow<List<FavouriteRoute>> =
    RoomFlow.create(
        roomDatabase = placeSource.database,
        inTransaction = false,
        tables = arrayOf("favourite_route"),
        query = FavouriteQueryTask(cyrotraRegionKey, 9)
    ) as Flow<List<FavouriteRoute>>

/**
 * Whether the route [routeId] of region [regionKey] is saved as a favourite in the app region [cyrotraRegionKey],
 * observed (Room: the favourite_route count of FavouriteKeyedQuery kind 0, again on each change of the table).
 */
fun PlaceHolder.observeFavouriteRoute(cyrotraRegionKey: String, regionKey: String, routeId: String): Flow<Boolean> =
    RoomFlow.create(
        roomDatabase = placeSource.database,
        inTransaction = false,
        tables = arrayOf("favourite_route"),
        query = FavouriteKeyedQuery(cyrotraRegionKey, regionKey, routeId, 0)
    ).map { count -> (count as Int) > 0 }

/**
 * The routes named by [routeKeys] ("routeRegion:routeId", the app region being [regionKey]), from each route region's
 * route list.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CyrotraRouteRepository.getRoutes(regionKey: String, routeKeys: List<String>, forceRefresh: Boolean): List<CyrotraRoute> =
    routeKeys.groupBy({ it.substringBefore(':') }, { it.substringAfter(':') })
        .flatMap { (routeRegion, ids) -> getRoutes2(routeRegion, forceRefresh).filter { it.id in ids } }

/** The region's alerts (upcoming ones too with [includeUpcoming]). */
suspend fun UpcomingAlertsCache.getServiceAlerts(regionKey: String, includeUpcoming: Boolean, forceRefresh: Boolean): List<Alert> =
    getUpcoming(regionKey, includeUpcoming, forceRefresh)

/** The favourite routes store the route details' view model watches its route in (its favourite use case's). */
val RouteFavouriteViewModel.favouriteRouteRepository: PlaceHolder get() = stopRepository.favouriteRoutesStore

/** The route's details as the transit API has them now ([cyrotraRegion] is the app region). */
@Suppress("UNUSED_PARAMETER")
suspend fun RoutesDataHolder.getRouteDetails(cyrotraRegion: String, region: String, routeId: String, forceRefresh: Boolean): CyrotraRoute =
    routesDataRepository.getRoute2(region, routeId)

/** The stop details' favourite stops store (its favourite use case's). */
val app.stopdetails.StopDetailsViewModel.favouriteStopRepository: FavouriteStopRepository
    get() = mapUseCase.value as FavouriteStopRepository

/** The favourite stop [stopId] of region [regionKey] in the app region [cyrotraRegionKey] with its filters, or null. */
fun FavouriteStopRepository.observeFavouriteStop(cyrotraRegionKey: String, regionKey: String, stopId: String) =
    getFavourite(cyrotraRegionKey, regionKey, stopId)

/** The route filters of the favourite stop [stopId] (none while it isn't a favourite), observed. */
fun FavouriteStopRepository.observeStopRouteFilters(cyrotraRegionKey: String, regionKey: String, stopId: String): Flow<List<*>> =
    getFavourite(cyrotraRegionKey, regionKey, stopId).map { it?.routeFilters ?: emptyList<Any>() }

/** The alerts screen's alerts source. */
val ServiceAlertsViewModel.serviceAlertRepository: app.alerts2.StopPickerHandler.AlertsSource get() = alertsRepository

/** The region [cyrotraRegion]'s current alerts. */
suspend fun app.alerts2.StopPickerHandler.AlertsSource.getServiceAlerts(cyrotraRegion: String): List<Alert> =
    (useCase.source as UpcomingAlertsCache).getUpcoming(cyrotraRegion, false, false)
