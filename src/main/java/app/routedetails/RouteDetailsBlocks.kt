/*
 * Gathers small adapters that the route details routines rely on. These are a one-case result
 * type, typed views of the MQTT client and its position flow, and the RouteChunker block. There
 * are also shims for the route and trip repository calls, and a typed dialog state flow with a
 * copy helper. The typed properties use unchecked casts, so a wrong element type shows up only
 * when a value is used.
 */
package app.routedetails

import app.domain.values.VehiclePosition
import app.location3.MqttClientManager
import app.mqtt.MqttConnectListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Pieces of the route details screen that its Kotlin routines call.

/** The result of one of the screen's background loads; Success carries the loaded value. */
sealed class GenericState<out T> {
    /**
     * Success is the only subtype, so a when over GenericState needs only this branch.
     */
    data class Success<out T>(val value: T) : GenericState<T>()
}

/** The MQTT client manager behind a connect listener (the view model's realtimeRepository). */
val MqttConnectListener.client: MqttClientManager
    get() = repository

/** The live vehicle positions the MQTT client receives on its subscribed topics. */
@Suppress("UNCHECKED_CAST")
val MqttClientManager.vehiclePositions: Flow<VehiclePosition>
    get() = flow as Flow<VehiclePosition>

/**
 * The live-vehicle batches of the route (loadAlerts' job: new RouteChunker(viewModel, null)): the shown pattern's
 * vehicle topic (the route's region feed, route and direction) is subscribed first.
 */
class RouteChunker(
    private val viewModel: RouteDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once, at the start; a route or pattern that arrives later is not
        // subscribed by this run.
        val state = viewModel.mutableState.value as RouteDetailsViewState
        val route = state.route
        // The route's own region comes first and the view model's regionKey is the fallback; a
        // route without a region under regionKey X subscribes under X.
        val region = route?.region?.key ?: viewModel.regionKey
        // Without a route, or without any region, the subscription step is skipped and only
        // chunkRoutes runs.
        if (route != null && region != null) {
            // Passes exactly one entry: the route with the selected pattern's direction, or a null
            // direction while no pattern is selected.
            viewModel.realtimeRepository.client.setSubscriptions(
                listOf(app.domain.values.StopPattern(region, route.id, state.selectedRouteStopPattern?.direction)),
            )
        }
        viewModel.chunkRoutes()
    }
}

/** One route of a region from the routes data source (RouteFetcher's call). */
suspend fun app.routes2.RoutesDataHolder.getRoute(regionKey: String, routeId: String): io.welnetec.data.network.model.cyrotra.CyrotraRoute =
    routesDataRepository.getRoute2(regionKey, routeId)

/**
 * The running trip matched by the transit data service (trips/match: region, route, trip id, start date, start time,
 * direction; RouteInfoFetcher's call). A missing trip id or start time is sent empty.
 */
suspend fun app.location3.TripRepository.getRoutePattern(
    regionKey: String,
    routeId: String,
    tripId: String?,
    startDate: String?,
    startTime: String?,
    directionId: Int?,
): app.domain.values.RoutePattern = fetchTrip(regionKey, routeId, tripId ?: "", startDate, startTime ?: "", directionId)

/** The favourite dialog's state flow, typed (the view model keeps it as mutableMarkerState). */
@Suppress("UNCHECKED_CAST")
val RouteDetailsViewModel._markerState: kotlinx.coroutines.flow.MutableStateFlow<RouteFavouriteDialogViewState>
    get() = mutableMarkerState as kotlinx.coroutines.flow.MutableStateFlow<RouteFavouriteDialogViewState>

/** Kotlin's data-class copy of the Java dialog state. */
fun RouteFavouriteDialogViewState.copy(
    showDialog: Boolean = this.showDialog,
    userGivenName: String? = this.userGivenName,
    userMessageResId: Int? = this.userMessageResId,
): RouteFavouriteDialogViewState = RouteFavouriteDialogViewState(showDialog, userGivenName, userMessageResId)
