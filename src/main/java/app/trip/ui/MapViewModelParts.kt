/*
 * Adds the trip map page's vehicle-following logic to MapViewModel as extensions. The page's stops
 * decide which vehicle topics the MQTT client subscribes to, and the MQTT stream becomes marker
 * lists and stop arrivals. A route collection job also runs on the view model. The shared state
 * lives on the view model (stopPoints, stopCollectorOpen, routeCollectorJob, markers).
 * Subscriptions reach the client only while stopCollectorOpen is true, so openStopCollector must
 * run before stop changes take effect. The helper classes are rebuilt on every property read and
 * hold only the client or the config.
 */
package app.trip.ui

import app.domain.values.LocationPermission
import app.domain.values.VehiclePosition
import app.domain.values.VehicleStatus
import app.domain.values.VehicleTopicFilter
import app.holder.ConfigHolder
import app.location3.MqttClientManager
import io.welnetec.domain.model.Stop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.launch

// What the trip map page (StopMapFragment.kt) and its collectors call on MapViewModel.java, written from the calls:
// the page follows the live vehicles (MQTT) at the stops it is bound to (bindStop -> updateStopPoints), shows a
// progress bar while the tracked vehicles load (LoadingCollector) and keeps when a followed vehicle last stopped at
// one of its stops (RouteUpdateCollector -> updateArrivalTime). The vehicles come from the MQTT client the view model
// is handed (its third listener, MqttConnectListener(manager, 0)); the location permission from its location config.

/** The location permission as the page reads it once per view (permissionManager.grantedPermission.value). */
class MapPermissionState(private val config: ConfigHolder) {
    /** The permission level the location config reports now. */
    val grantedPermission: StateFlow<LocationPermission>
        get() = MutableStateFlow(config.delegate.getPermission())
}

/** The live vehicle positions the MQTT client receives on the subscribed topics. */
class VehicleUpdates(private val manager: MqttClientManager) {
    /**
     * The cast is unchecked: only the Flow type is checked at run time, so an element that is not
     * a VehiclePosition fails only when a collector uses it as one.
     */
    @Suppress("UNCHECKED_CAST")
    val updates: Flow<VehiclePosition>
        get() = manager.flow as Flow<VehiclePosition>
}

/** One vehicle's update as the route-update collector reads it: when it stood at the stop it reports (or null). */
class RouteUpdate(val vehicle: VehiclePosition) {
    /** The report time (epoch ms) of a vehicle standing at its stop; null while it is between stops. */
    val arrivalTime: Long?
        get() = if (vehicle.currentStatus == VehicleStatus.STOPPED_AT) vehicle.recorded else null
}

/** The vehicles the page tracks, built from the MQTT stream. */
class TrackedVehicles(private val manager: MqttClientManager) {
    /** The raw stream (TripLoadingCollector filters it for the selected trip). */
    val store: VehicleUpdates
        get() = VehicleUpdates(manager)

    /** The latest position of every vehicle seen so far, one entry per vehicle id, newest last. */
    fun observe(): Flow<List<VehiclePosition>> =
        store.updates.scan(emptyList()) { list, vehicle -> list.filter { it.id != vehicle.id } + vehicle }

    /** Every position as a route update. */
    fun flow(): Flow<RouteUpdate> = store.updates.map { RouteUpdate(it) }
}

/**
 * Every subscription change below goes to this one client, read through alerts on each use.
 */
private val MapViewModel.vehicleManager: MqttClientManager
    get() = alerts.repository

/**
 * Each read builds a new MapPermissionState, and its grantedPermission is a new flow holding the
 * permission at that moment. The flow never updates, so a changed permission is seen only by a
 * later read.
 */
val MapViewModel.permissionManager: MapPermissionState
    get() = MapPermissionState(routeRepository)

/**
 * Each read wraps the client anew. observe's scan starts from an empty list for every collection,
 * so updates A1, B1, A2 (vehicle, then sequence) emit [A1], [A1, B1], [B1, A2]: a newer position
 * replaces the vehicle's old one and moves to the end.
 */
val MapViewModel.trackedRepository: TrackedVehicles
    get() = TrackedVehicles(vehicleManager)

/**
 * routeUpdater and repository hand out the same kind of fresh TrackedVehicles under other names;
 * nothing is kept between reads.
 */
val MapViewModel.routeUpdater: TrackedVehicles
    get() = trackedRepository

val MapViewModel.repository: TrackedVehicles
    get() = trackedRepository

/** The page is bound to new stops: keeps them and, while the stop collector is open, follows their vehicles. */
fun MapViewModel.updateStopPoints(stops: List<Stop>) {
    // stopPoints is kept even while the collector is closed, so a later openStopCollector
    // subscribes to the newest stops. While it is open, the subscription set is replaced, not
    // added to.
    stopPoints = stops
    if (stopCollectorOpen) {
        vehicleManager.setSubscriptions(stopTopics(stops))
    }
}

/** Subscribes the vehicle topics of the page's stops (one topic per stop: its region feed and stop id). */
fun MapViewModel.openStopCollector() {
    stopCollectorOpen = true
    @Suppress("UNCHECKED_CAST")
    vehicleManager.setSubscriptions(stopTopics(stopPoints as List<Stop>))
}

/**
 * Follows, at the page's stops, only the vehicles of the given routes (by route id; every route when null), while the
 * stop collector is open (the stop details map's route filter).
 */
fun MapViewModel.followStopRoutes(routeIds: List<String>?) {
    // The route filter is not stored, so a later updateStopPoints or openStopCollector subscribes
    // to every route again.
    if (!stopCollectorOpen) return
    @Suppress("UNCHECKED_CAST")
    val stops = stopPoints as List<Stop>
    // Null means every route, through stopTopics. A list gives one filter per stop and route:
    // stops S1 and S2 with routes r1 and r2 give four filters, and an empty list gives none.
    vehicleManager.setSubscriptions(
        if (routeIds == null) stopTopics(stops)
        else stops.flatMap { stop -> routeIds.map { VehicleTopicFilter(stop.region?.key, it, null, null, stop.id) } },
    )
}

/** Drops the stops' vehicle topics (the page paused, or the user moved the map). */
fun MapViewModel.closeStopCollector() {
    // Closing twice does nothing, so clearSubscriptions runs once per open.
    if (!stopCollectorOpen) return
    stopCollectorOpen = false
    vehicleManager.clearSubscriptions()
}

/**
 * Runs the page's route-update collection until it is cancelled (the page's collectors job, or
 * closeRouteCollector); returns false at once when one already runs.
 */
suspend fun MapViewModel.isRouteUpdating(): Boolean {
    // A job that has ended or was cancelled does not block a new start, even if
    // closeRouteCollector was never called.
    if (routeCollectorJob?.isActive == true) return false
    // coroutineScope waits for the launched job, so true is returned only after the collection
    // ends, including when closeRouteCollector cancels it.
    coroutineScope {
        routeCollectorJob = launch { routeUpdateCollector(this@isRouteUpdating).invoke(this) }
    }
    return true
}

/** Stops the page's route-update collection. */
fun MapViewModel.closeRouteCollector() {
    // With no job both steps do nothing; the null lets the next isRouteUpdating start without
    // looking at the old job.
    routeCollectorJob?.cancel()
    routeCollectorJob = null
}

/** The tracked vehicles arrived: they become the page's markers and loading ends. */
fun MapViewModel.updateTracked(vehicles: List<VehiclePosition>) {
    // markers is replaced even by an empty list, but _loadingChannel gets false only for a
    // non-empty one, so an empty result leaves loading as it was.
    markers = vehicles
    if (vehicles.isNotEmpty()) {
        _loadingChannel.h(false)
    }
}

/** A followed vehicle stood at one of the page's stops at the given time (epoch ms). */
fun MapViewModel.updateArrivalTime(time: Any?) {
    arrivalTime.postValue(time)
}

/**
 * A stop without a region still gets a filter, with a null region key.
 */
private fun stopTopics(stops: List<Stop>): List<VehicleTopicFilter> =
    stops.map { VehicleTopicFilter(it.region?.key, null, null, null, it.id) }

/** The tracked-vehicles load as the page's buttons start it (new LoadingCollector(viewModel, null)). */
class LoadingCollector(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is not kept; each invoke builds a fresh loading collector for the
     * held view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadingCollector(viewModel).invoke(scope)
}

/** The route-update collection as the view model's constructor starts it (new RouteUpdateCollector(this, null)). */
class RouteUpdateCollector(
    private val viewModel: MapViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = routeUpdateCollector(viewModel).invoke(scope)
}
