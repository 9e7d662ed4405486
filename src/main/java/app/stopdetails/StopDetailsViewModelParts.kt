/*
 * Adapts the Java stop details view model and its collaborators to the names the stop routines
 * use. Extension properties rename view model members, and extension functions fetch a stop, its
 * departures or its stored favourite. The file also provides a polling departures stream with
 * error handling, collector factories, and copy helpers over the Java state classes. Every
 * function that takes a stop id requires it to be non-null and fails with IllegalStateException
 * otherwise. State changes go through MutableStateFlow.update, so each copy is applied to the
 * latest value even when several coroutines write at once.
 */
package app.stopdetails

import app.bridge.MultiRoleHolder
import app.domain.values.CameraLocation
import app.domain.values.FavouriteStopRouteFilterItem
import app.domain.values.Location2
import app.domain.values.NearbyPlace
import app.domain.values.NearbyPlaceImpl
import app.domain.values.PlaceType
import app.domain.values.PlaceType2
import app.domain.values.TransportType
import app.domain.values.TripStopTime
import app.favourites.MapUpdateCoroutine
import app.location3.CyrotraRepository
import app.location3.FavouriteStopRepository
import app.location3.RegionRepository
import app.map.callbacks.ListConverter
import app.routes2.favouriteStopUpdates
import app.stops.fetch.FavouriteStore
import app.stops.fetch.StopFetcher
import app.transit.saved.FavouriteStopWithRouteFilters
import collections.LegDataItemList
import io.welnetec.data.network.model.cyrotra.CyrotraStop
import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import time.Instant2

/*
 * The names the stop details routines (LoadStop, LoadStopAlerts, AddFavouriteStop, ObserveStopDepartures,
 * LoadStopDepartures, LoadNearbyPlaces, RefreshStopPeriodically) use for the view model's members and for its state
 * values, over what the Java view model holds.
 */

/** One departure of the stop: a stop time of the stop's timetable (CyrotraStopTime). */
typealias Departure = TripStopTime

/** The stop use case the stop loads through (the view model's getStopUseCase). */
val StopDetailsViewModel.stopUseCase: StopFetcher get() = getStopUseCase

/** The use case the departure times load through (the view model's getStopAlertsUseCase, the other stop use case). */
val StopDetailsViewModel.stopSync: StopFetcher get() = getStopAlertsUseCase

/**
 * The use case ObserveStopDepartures observes the shown stop's stored favourite through (the decompile's name for the
 * view model's observe-one-favourite use case): the view model, whose [observe] is the first commit's
 * favouriteStopUpdates.
 */
val StopDetailsViewModel.departuresSync: StopDetailsViewModel get() = this

/** The stored favourite of the stop (null while it is none) in the region in use, followed. */
fun StopDetailsViewModel.observe(regionKey: String, stopId: String?): Flow<FavouriteStopWithRouteFilters?> =
    favouriteStopUpdates((mapUseCase.extra as RegionRepository).regionsFlow(), regionKey, checkNotNull(stopId) { "Stop without id" })

/** The places state: the shown stop as a place item, the nearby stops and their loading flag (routeState). */
val StopDetailsViewModel.placesState: MutableStateFlow<StopListHolder> get() = routeState

/** The id of the shown stop (the view model's selectedStopId). */
var StopDetailsViewModel.stopId: String?
    get() = selectedStopId
    set(value) {
        // Writes straight through to selectedStopId. The alias keeps no value of its own, so both
        // names always agree.
        selectedStopId = value
    }

/** The transit data service behind a stop use case. */
val FavouriteStore.favouriteStopsRepository: CyrotraRepository get() = cyrotraRepository

/** The stop [stopId] of region [regionKey] as the transit data service has it now, with its routes. */
suspend fun CyrotraRepository.getStop(regionKey: String, stopId: String?): CyrotraStop =
    fetchStop(regionKey, checkNotNull(stopId) { "Stop without id" })

/** The stop's departures from [date] on (an ISO date or period such as "P10D"), at most [limit] of them. */
suspend fun CyrotraRepository.getFavourites(regionKey: String, stopId: String?, date: String, limit: Int): List<Departure> =
    fetchStopTimes(regionKey, checkNotNull(stopId) { "Stop without id" }, date, limit)

/** The stop [stopId] of region [regionKey], loaded once when collected. */
fun FavouriteStore.observe(regionKey: String, stopId: String?): Flow<Stop> = flow {
    // The flow is cold, so the stop is fetched anew each time it is collected. A failed fetch
    // reaches the collector as an exception, and nothing is emitted.
    emit(getStop(regionKey, stopId))
}

/** The departures stream of a stop details view model (its region and stop: the arguments are the view model's own). */
class DeparturesSync(private val viewModel: StopDetailsViewModel) {
    /**
     * The shown stop's departures, now and then every 45 seconds (the view model's region and stop). A failed load
     * becomes the view state's times error (the departures panel offers to retry) and ends the loading, and goes on
     * to the caller's catch.
     */
    @Suppress("UNUSED_PARAMETER")
    fun observe(regionKey: String?, stopId: String?): Flow<List<Departure>> =
        flow { RefreshStopPeriodically(viewModel).invoke(this) }
            .catch { e ->
                if (e !is kotlinx.coroutines.CancellationException) {
                    // Records the failure as timesError and keeps error, stop and the other
                    // fields. The panel can then offer a retry while the stop itself stays shown.
                    viewModel.viewState.update { it.copy(timesError = e) }
                    // Loading is cleared only for real failures. A cancelled poll leaves the
                    // loading flag as it was.
                    viewModel.loadingState.value = false
                }
                // Rethrown in every case. Cancellation still ends the flow, and a load failure
                // also reaches the downstream catch, where StartUpdatesLambda logs it.
                throw e
            }
}

/**
 * The favourite collector of ObserveStopDepartures: the first commit's MapUpdateCoroutine ([count] 5 fills the favourite
 * dialog from the stop and its stored favourite; [scope] is not kept, as its map session is not).
 */
@Suppress("UNUSED_PARAMETER")
fun StopVehicleDispatcher(stop: Stop, viewModel: StopDetailsViewModel, scope: CoroutineScope, count: Int): FlowCollector<Any?> =
    MapUpdateCoroutine(count, stop, viewModel)

/** The stop collector of LoadStopDepartures: each loaded stop goes into the view state ([count]: R8 variant number). */
@Suppress("UNUSED_PARAMETER")
fun StopsViewModel(viewModel: StopDetailsViewModel, count: Int): FlowCollector<Stop> =
    FlowCollector { stop -> viewModel.viewState.update { it.copy(stop = stop, error = null) } }

/** A route the stop's departures can be filtered by (one per short name; LoadStop builds them from the stop's routes). */
data class RouteFilter(
    val shortName: String,
    val transportType: TransportType,
    val route: Route,
    val selected: Boolean,
)

/**
 * The route filter with the given routes: each becomes a filter entry (StopItem: the route and its selection); the
 * filter is in effect when some route is not selected. The done button keeps its state.
 */
fun RouteFilterState.copy(routeFilters: List<RouteFilter>): RouteFilterState {
    /**
     * Each filter becomes an entry keyed by its route's id. The two-argument StopItem constructor
     * always marks it enabled.
     */
    val entries = routeFilters.map { StopItem(it.route, it.selected) }
    /**
     * For example, three routes with one unselected give filterActive true, and all selected give
     * false. An empty list also gives false, because any finds no unselected route.
     */
    return RouteFilterState(ListConverter.toList(entries), routeFilters.any { !it.selected }, showDoneButton)
}

/** The shown stop as a place item (the places state's stopItem; the map's stop marker). */
fun StopItem(
    id: String,
    title: String?,
    location: Location2?,
    transportType: PlaceType2,
    updatedAt: Instant2,
    stop: Stop?,
): NearbyPlace = NearbyPlaceImpl(
    id,
    title ?: "",
    checkNotNull(location) { "Stop without location" },
    PlaceType.values().firstOrNull { it.name == transportType.name } ?: PlaceType.PublicTransportStop,
    updatedAt,
    stop,
    null,
    null,
)

/** A copy of the view state with the given fields changed (Kotlin copy over the Java state's fields). */
fun StopDetailsViewState.copy(
    error: Throwable? = this.error,
    timesError: Throwable? = this.timesError,
    stop: Stop? = this.stop,
    isInFavourites: Boolean = this.isInFavourites,
    alerts: List<*>? = this.alerts,
    mapCameraLocation: CameraLocation? = this.mapCameraLocation,
): StopDetailsViewState = StopDetailsViewState(
    error,
    timesError,
    stop,
    isInFavourites,
    alerts as? LegDataItemList<*> ?: alerts?.let { ListConverter.toList(it) },
    mapCameraLocation,
)

/** A copy of the favourite dialog state with the given fields changed. */
fun StopFavouriteDialogViewState.copy(
    showDialog: Boolean = this.showDialog,
    userGivenName: String? = this.userGivenName,
    stop: Stop? = this.stop,
    routeFilters: LegDataItemList<*> = this.routeFilters,
    showRouteFilterSelector: Boolean = this.showRouteFilterSelector,
    allRoutesSelected: Boolean = this.allRoutesSelected,
    confirmEnabled: Boolean = this.confirmEnabled,
    userMessageResId: Int? = this.userMessageResId,
): StopFavouriteDialogViewState = StopFavouriteDialogViewState(
    showDialog, userGivenName, stop, routeFilters, showRouteFilterSelector, allRoutesSelected, confirmEnabled,
    userMessageResId,
)

/** A favourite stop's route filter entry: the route's region ([routeDataProvider]) and short name. */
fun FavouriteStopRouteFilterItem(routeDataProvider: String, routeShortName: String): FavouriteStopRouteFilterItem =
    FavouriteStopRouteFilterItem(routeDataProvider, routeShortName)

/**
 * Adds the stop to the favourites of the region in use and stores its name and route filters (the stop details
 * view model's mapUseCase: the favourite stops + regions pair; a null name or filter list stores none).
 */
suspend fun MultiRoleHolder.fetchData(
    regionKey: String,
    stopId: String?,
    userGivenName: String?,
    routeFilters: List<FavouriteStopRouteFilterItem>?,
) {
    // The casts throw ClassCastException if the holder carries other types. first suspends until
    // regionsFlow emits and uses only that first region.
    val favourites = value as FavouriteStopRepository
    val region = (extra as RegionRepository).regionsFlow().first()
    val id = checkNotNull(stopId) { "Stop without id" }
    // The save runs before the update of name and filters for the same keys. If the save throws,
    // the update never runs and the caller sees the exception.
    favourites.saveFavouriteStop(region.key, regionKey, id)
    favourites.updateStopFavourite(region.key, regionKey, id, userGivenName, routeFilters)
}
