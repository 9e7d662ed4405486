/*
 * Lets Kotlin coroutine code reach the Java selected-vehicle view model, its state and its
 * repositories under the names that code uses. Most getters just return a field. getRouteMatch and
 * getTrip turn nullable trip keys into repository arguments: they throw on a null region and pass
 * other null keys as empty strings, except that getTrip keeps a null startDate as null. copy
 * rebuilds the Java state with its lists in immutable form. The task classes run the transit.trip
 * builders at once through u, and tripStopsFlow keeps fetching and emitting the trip while
 * collected.
 */
package app.vehicle

import app.domain.values.RoutePattern
import app.domain.values.VehiclePosition
import app.location3.CyrotraRouteRepository
import app.location3.TripRepository
import app.map.callbacks.ListConverter
import io.welnetec.domain.model.Route
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The names the selected-vehicle Kotlin routines (VehicleRouteUpdate, TripFetchAction, TripLookupAction,
// VehicleCountUpdater, VehicleStateUpdater, TimedRefreshCollector, VehicleRouteStarter) read on the Java view model,
// its state and the repositories, joined onto the members that hold them; and the Java suspend lambdas of
// transit.trip as the routines call them (Kotlin classes / functions under those names through import alias lines).

/** The MQTT side of the view model (DI hands the connect listener, which keeps the client manager). */
internal val SelectedVehicleViewModel.dataStore: app.mqtt.MqttConnectListener
    get() = listener

/**
 * The manager is the listener's repository field, so dataStore followed by client leads from a
 * view model to the MQTT client whose vehicleEvents feed updates.
 */
internal val app.mqtt.MqttConnectListener.client: app.location3.MqttClientManager
    get() = repository

/** Every decoded real-time vehicle the MQTT client receives (the manager's vehicle event stream). */
@Suppress("UNCHECKED_CAST")
internal val app.location3.MqttClientManager.updates: Flow<VehiclePosition>
    get() = vehicleEvents as Flow<VehiclePosition>

/** The route source (DI: the route repository under the tagged preferences name). */
internal val SelectedVehicleViewModel.preferences: app.tagged.PreferencesStore
    get() = preferenceStore

/**
 * The holder is exposed as it is, while tripsRepository below reaches its repository through
 * secondaryHolder instead.
 */
internal val SelectedVehicleViewModel.tripsRepositoryHolder: trips.TripsRepositoryHolder
    get() = holder

/** The trip repository the trip-stop polling uses (the second holder DI builds; the same repository). */
internal val SelectedVehicleViewModel.tripsRepository: TripRepository
    get() = secondaryHolder.tripsRepository

/** The alerts of a route and its stops. */
internal val SelectedVehicleViewModel.alertsRepository: app.alerts.AlertsFilter
    get() = alertsFilter

/** A trip was found for the vehicle: its stop times are followed from now on (refreshVehicleDetails, kind 1). */
internal fun SelectedVehicleViewModel.onTripLoaded(vehicle: VehiclePosition) = refreshVehicleDetails(vehicle)

/** The alerts on the route and on its stops (AlertsFilter.getAlertsForRoute). */
internal suspend fun app.alerts.AlertsFilter.getStopAlerts(route: Route, stops: List<Any?>): List<app.domain.values.Alert> =
    getAlertsForRoute(route, stops.filterIsInstance<io.welnetec.domain.model.Stop>())

/** The route of a vehicle position: a position without a route cannot be looked up. */
internal val Route?.id: String?
    get() = checkNotNull(this) { "Vehicle position without route" }.id

/**
 * The route a trip of the vehicle runs on, matched by trip (CyrotraApi.matchRoute: region, route id in the path, trip
 * id, start date/time, direction). The repository's member takes the same values in the same order.
 */
internal suspend fun CyrotraRouteRepository.getRouteMatch(
    region: String?,
    routeId: String?,
    tripId: String?,
    startDate: String?,
    startTime: String?,
    directionId: Int?,
): Route = getRouteMatch(requireNotNull(region) { "Region without key" }, routeId.orEmpty(), tripId.orEmpty(), startDate.orEmpty(), startTime.orEmpty(), directionId)

/** The vehicle's trip as it runs today (CyrotraApi.matchTrip with times); the repository's fetchTrip in that order. */
internal suspend fun TripRepository.getTrip(
    region: String?,
    routeId: String?,
    tripId: String?,
    startDate: String?,
    startTime: String?,
    directionId: Int?,
): RoutePattern? = fetchTrip(requireNotNull(region) { "Region without key" }, routeId.orEmpty(), tripId.orEmpty(), startDate, startTime.orEmpty(), directionId)

/** The read-only view of the state updated through the view model's mutable state it wraps. */
@Suppress("UNCHECKED_CAST")
internal fun Za.X_2<SelectedVehicleViewState>.update(function: (SelectedVehicleViewState) -> SelectedVehicleViewState) =
    (a as MutableStateFlow<SelectedVehicleViewState>).update(function)

/**
 * Kotlin's data-class copy of the Java SelectedVehicleViewState as the routines call it (named arguments, the others
 * keep their value): stops are the stop pattern's stop items, startDate the service date, stopPatternMissing the
 * "no details" flag. Lists are stored as the state's immutable list type. The routines' initialStopIndex is the stop
 * the sheet follows (set on load and on each vehicle update, null while the user scrolls): the Java state's
 * currentStopIndex, which FragmentLambda's pause clears (mask 15871) and the sheet's follow effect is keyed on; their
 * currentStopIndex is the Java state's initialStopIndex.
 */
internal fun SelectedVehicleViewState.copy(
    stopPatternMissing: Boolean = this.noDetailsAvailable,
    failedToGetDetails: Boolean = this.failedToGetDetails,
    error: Throwable? = this.error,
    route: Route? = this.route,
    stopPattern: app.domain.values.StopPattern? = this.stopPattern,
    stops: List<Any?>? = this.stopPatterStopDataItems,
    stopPatterStopDataItems: List<Any?>? = stops,
    isLoading: Boolean = this.isLoading,
    initialStopIndex: Int? = this.currentStopIndex,
    currentStopIndex: Int? = this.initialStopIndex,
    showRealtimeDiff: Boolean = this.showRealtimeDiff,
    tripId: String? = this.tripId,
    startDate: String? = this.serviceDate,
    alerts: List<Any?>? = this.alerts,
): SelectedVehicleViewState = SelectedVehicleViewState(
    stopPatternMissing, failedToGetDetails, error, route, stopPattern, immutable(stopPatterStopDataItems), vehicle,
    isLoading, currentStopIndex, initialStopIndex, showRealtimeDiff, tripId, startDate, immutable(alerts),
)

/**
 * copy sends both list arguments through here. Null stays null, a list already of the Ra.b_2 type
 * is stored as it is, and any other list is converted by ListConverter. In copy, stops defaults to
 * the state's own items and stopPatterStopDataItems defaults to stops, so passing stops alone
 * replaces the list. vehicle always comes from the current state, so copy can never change it.
 */
private fun immutable(list: List<Any?>?): Ra.b_2<*>? = when (list) {
    null -> null
    is Ra.b_2<*> -> list
    else -> ListConverter.toImmutableList(list)
}

/** The stop index the vehicle is at or heading to (null when it matches none). */
internal fun VehiclePosition.findStopIndex(stopItems: List<Any?>): Int? = transit.trip.TripStatusKt.findStopIndex(this, stopItems)

/** launch { } keeping the job under the view model's job name (the R8 shape of launch: Wa.StandaloneCoroutine). */
@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Wa.r0_2 =
    Wa.j_2.r(this, null, block as Function2<Any?, Any?, Any?>, 3)

/** TimedRefreshCollector as VehicleRouteUpdate runs it. */
internal suspend operator fun TimedRefreshCollector.invoke() = collect()

// ---- transit.trip's suspend lambdas as Kotlin calls (they compute at once; the body is u) ----

/** The stop items of a stop pattern with the route's alerts (transit.trip.StopItemsBuilder). */
internal class StopItemsTask(
    private val stops: List<Any?>,
    private val route: Route,
    private val alerts: List<Any?>,
) {
    // StopItemsBuilder is built with two trailing nulls and run once through u(Unit). If u returns
    // anything other than a List, the cast throws ClassCastException. Unlike the two tasks below,
    // this class is not a suspend function type, so it can only be called directly.
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<Any?> =
        transit.trip.StopItemsBuilder(stops, route, alerts, null, null).u(Unit) as List<Any?>
}

/** The stop items with the vehicle placed on its stop (transit.trip.VehicleStopAssigner). */
internal class VehicleStopTask(
    private val vehicle: VehiclePosition,
    private val stopItems: List<Any?>,
) : suspend (CoroutineScope) -> List<Any?> {
    /**
     * The vehicle and the current items go to VehicleStopAssigner, and its u(Unit) result is
     * returned as the updated list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<Any?> =
        transit.trip.VehicleStopAssigner(vehicle, stopItems, null).u(Unit) as List<Any?>

    /**
     * This function-type entry point runs the same computation without using the scope it gets. A
     * caller holding the task as a lambda and one calling invoke() directly get the same list.
     */
    override suspend fun invoke(p1: CoroutineScope): List<Any?> = invoke()
}

/** The stop items with the trip's real-time times and statuses (transit.trip.TripStopStatusUpdater). */
internal class TripStopStatusTask(
    private val trip: RoutePattern,
    private val vehicle: VehiclePosition?,
    private val stopItems: List<Any?>,
) : suspend (CoroutineScope) -> List<Any?> {
    /**
     * The vehicle may be null here, unlike in VehicleStopTask. The trip, vehicle and items go to
     * TripStopStatusUpdater, and its u(Unit) result becomes the new items.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): List<Any?> =
        transit.trip.TripStopStatusUpdater(trip, vehicle, stopItems, null).u(Unit) as List<Any?>

    /**
     * Delegates to the no-argument invoke, as VehicleStopTask does.
     */
    override suspend fun invoke(p1: CoroutineScope): List<Any?> = invoke()
}

/**
 * What the tagged holder of the selected-vehicle view model holds: the route repository (ComponentProvider builds it
 * as new TaggedWrapper(routeRepository); TaggedWrapper keeps its value as source).
 */
internal val app.tagged.PreferencesStore.routeRepository: Any?
    get() = (this as? app.tagging.TaggedWrapper)?.source

/** How often the selected vehicle's trip is fetched again while its stops are shown (chosen value). */
private val TRIP_POLL_INTERVAL = kotlin.time.Duration.parse("30s")

/** The vehicle's trip fetched now and again every TRIP_POLL_INTERVAL while collected (the trip stop polling). */
internal fun TripRepository.tripStopsFlow(
    region: String?,
    routeId: String?,
    tripId: String?,
    startDate: String?,
    startTime: String?,
    directionId: Int?,
): Flow<RoutePattern?> = kotlinx.coroutines.flow.flow {
    // The flow is cold, so each collector runs its own loop. The loop ends only when collection is
    // cancelled or when getTrip throws, which ends the flow with that error.
    while (true) {
        // The first fetch happens as soon as collection starts, with no initial wait. A null
        // region makes getTrip throw here, while a null trip is emitted as it is.
        emit(getTrip(region, routeId, tripId, startDate, startTime, directionId))
        // The wait comes after each emit, so fetches are spaced by 30 seconds plus the fetch time
        // and the collector's handling. For example, a 2 s fetch gives roughly one fetch every 32
        // s.
        kotlinx.coroutines.delay(TRIP_POLL_INTERVAL)
    }
}

/** The selected vehicle view model's state, from the fragment's view model holder. */
internal val E8.r_2.viewState: Flow<SelectedVehicleViewState>
    get() = (value as SelectedVehicleViewModel).uiState
