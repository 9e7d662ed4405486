/*
 * Supplies the functions, properties and blocks that the route details load uses, each forwarding
 * to a view model member or holder. RouteFetcher and RouteInfoFetcher return suspend blocks meant
 * to be awaited side by side. The pattern and stop id properties read and write the view model's
 * fields. ObserveTripCoroutine follows live vehicle positions. The copy extension rebuilds a
 * RouteDetailsViewState and passes its list fields through itemList. The fields that copy takes no
 * parameter for are always the receiver's: the favourite flag, the current stop index, the
 * realtime diff, the camera and the marker window.
 */
package app.routedetails

import app.domain.values.Alert
import app.domain.values.RoutePattern
import app.domain.values.StopPattern
import app.map.callbacks.ListConverter
import collections.LegDataItemList
import io.welnetec.data.network.model.cyrotra.CyrotraRoute
import io.welnetec.data.network.model.cyrotra.CyrotraTrip
import io.welnetec.domain.model.Route
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter

/*
 * The names LoadRouteCoroutine (the route details screen's load: route + trip, stop items, one state update) uses for
 * the view model's members and blocks, over what the Java view model and its state hold.
 */

/** The route block LoadRouteCoroutine awaits: the shown route as the routes service returns it (its patterns typed). */
internal fun RouteFetcher(viewModel: RouteDetailsViewModel): suspend CoroutineScope.() -> CyrotraRoute =
    { viewModel.fetchRoute() }

/**
 * The trip block LoadRouteCoroutine awaits beside it (null without a stop to match the trip at); typed as what the trip
 * service returns (TripRepository.fetchTrip: a CyrotraTrip, whose stops are typed).
 */
internal fun RouteInfoFetcher(viewModel: RouteDetailsViewModel): suspend CoroutineScope.() -> CyrotraTrip? =
    { viewModel.fetchTripPattern() as CyrotraTrip? }

/** The pattern last chosen (remembered in routeStopPatternId, as LoadRouteStops does). */
internal var RouteDetailsViewModel.selectedPatternId: String?
    get() = routeStopPatternId
    set(value) {
        // This is the same field LoadRouteStops compares against. Setting it to a pattern's id
        // therefore makes a later LoadRouteStops for that pattern skip loading stop times and
        // restarting the vehicle job.
        routeStopPatternId = value
    }

/** The stop the screen was opened at (the fragment's argument, kept in stopId). */
internal val RouteDetailsViewModel.selectedStopId: String? get() = stopId

/** The Java view model's static helper, called on the view model. */
internal fun RouteDetailsViewModel.findNextDepartureIndex(items: List<*>): Int? =
    RouteDetailsViewModel.findNextDepartureIndex(this, items)

/** The stop times of pattern [patternId] (the pattern with times replaces the shown one: loadVehicleInfo's routine). */
internal fun RouteDetailsViewModel.loadStopTimes(regionKey: String?, routeId: String?, patternId: String?) =
    loadVehicleInfo(regionKey, routeId, patternId)

/** A pattern was chosen: the route's live vehicle job restarts (loadAlerts cancels the earlier one). */
internal fun RouteDetailsViewModel.onPatternSelected() = loadAlerts()

/**
 * The alerts on [route] and its [stops] (the stop items tag each stop with its alert; the list shows them in a block
 * above the stops), through the alerts filter the view model handed its holder.
 */
internal suspend fun app.routes2.RoutesDataHolder.getPatterns(route: Route, stops: List<*>): List<Alert> =
    alertsFilter?.getAlertsForRoute(route, stops.filterIsInstance<Stop>()) ?: emptyList()

/**
 * Follows the shown trip's vehicle (the live positions whose trip is [trip]): its stop becomes the current stop and the
 * trip's progress is applied to the stop items again.
 */
internal class ObserveTripCoroutine(
    private val viewModel: RouteDetailsViewModel,
    private val trip: RoutePattern,
) : suspend (CoroutineScope) -> Unit {
    // Does not return on its own while the positions flow keeps emitting; it ends only when the
    // flow completes or the collecting coroutine is cancelled.
    override suspend fun invoke(scope: CoroutineScope) {
        // A position whose tripInfo is null yields a null id, which matches only when the trip's
        // own id is null too.
        viewModel.realtimeRepository.client.vehiclePositions
            .filter { it.tripInfo?.tripId == trip.id }
            .collect { vehicle ->
                UpdateStopIndex(viewModel, vehicle, null).invoke(scope)
                // Runs after UpdateStopIndex, which stores the position in viewModel.vehicle.
                // TripStopStatusUpdater therefore works from this position; in the opposite order
                // it would use the previous one.
                UpdateRouteSchedule(viewModel, null, trip).invoke(scope)
            }
    }
}

/**
 * A null list stays null, and a list that already is a LegDataItemList is reused as is. Any other
 * list, such as an ArrayList of stop items, goes through ListConverter.toList.
 */
private fun itemList(items: List<*>?): LegDataItemList<*>? =
    items?.let { it as? LegDataItemList<*> ?: ListConverter.toList(it) }

/**
 * Kotlin's copy of the Java view state under the names LoadRouteCoroutine uses: the route and its patterns, the
 * selected pattern and its stop items, the selected stop (selectedRouteName), the alerts (routePatterns), the stop to
 * scroll to first (initialStopIndex) and the trip.
 */
internal fun RouteDetailsViewState.copy(
    selectedRoute: Route? = route,
    allPatterns: List<*>? = routeStopPatterns,
    selectedPattern: StopPattern? = selectedRouteStopPattern,
    stopItems: List<*>? = selectedRouteStopPatternStopDataItems,
    selectedRouteName: String? = selectedStopId,
    isLoading: Boolean = this.isLoading,
    error: Throwable? = this.error,
    routePatterns: List<*>? = alerts,
    scrollToStopIndex: Int? = initialStopIndex,
    trip: RoutePattern? = selectedTrip,
): RouteDetailsViewState = RouteDetailsViewState(
    selectedRoute, allPatterns, selectedPattern, itemList(stopItems), selectedRouteName, isInFavourites, isLoading,
    error, itemList(routePatterns), scrollToStopIndex, currentStopIndex, showRealtimeDiff, mapCameraLocation,
    markerInfoWindowOpen, trip,
)
