/*
 * Loads the stop list for a selected vehicle's trip and publishes it to the view model's UI state.
 * The trip lookup and the route fetch run at the same time in the given scope. If the trip lookup
 * fails, the failure is only logged and the route's matched stop pattern is used instead. If the
 * route fetch fails, the load ends with an error state. Stop items are built, then adjusted by the
 * trip and by the vehicle position off the main thread, before one state update sets the list, the
 * scroll index and the alerts, and a new refresh job starts.
 */
package app.vehicle

import app.domain.values.Region
import app.domain.values.TripInfo
import app.domain.values.VehiclePosition
import app.vehicle.StopItemsTask as StopItemsBuilder
import app.vehicle.TripStopStatusTask as TripStopsApplier
import app.vehicle.VehicleStopTask as VehicleStopAssigner
import transit.trip.TripStatusKt.findStopIndex
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.vehicle.launchJob as launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import logging.ErrorLogger
import java.util.concurrent.CancellationException

class VehicleRouteUpdate(
    private val model: SelectedVehicleViewModel,
    private val vehicle: VehiclePosition,
    private val request: Region,
    private val tripRef: TripInfo
) {
    suspend fun run(
        scope: CoroutineScope
    ) {
        val state = model.uiState
        try {
            model.paused = false

            state.update {
                it.copy(isLoading = true)
            }
            // Both deferreds are started before either is awaited, so the two requests overlap.
            val stopPatternHolder = scope.async {
                TripLookupAction(model, request, vehicle, tripRef).invoke()
            }

            val tripDeferred = scope.async {
                TripFetchAction(model, request, vehicle, tripRef).invoke()
            }

            // A missing trip is not fatal; the route's stop pattern is used instead
            val trip = try {
                stopPatternHolder.await()
            } catch (ex: Exception) {
                ErrorLogger.d(ex, "Failed to get trip")
                null
            }

            // A failure here is not caught locally; it reaches the outer handler, which stores the
            // error.
            val route = tripDeferred.await()
            // Takes the pattern whose id equals matchedStopPatternId; it is null if the list is
            // null or nothing matches, which later sets stopPatternMissing.
            val stopPattern = route.stopPatterns?.firstOrNull { (it as app.domain.values.StopPattern).id == route.matchedStopPatternId } as app.domain.values.StopPattern?
            // If the trip has been modified, get the stop pattern from there, otherwise use original stop pattern
            val stops = trip?.stops ?: stopPattern?.stops.orEmpty()

            val stopsHolder = stops
            val vehicleStops = model.alertsRepository.getStopAlerts(route, stops)

            // Each step runs on Dispatchers.Default, and its result replaces stopItems.
            var stopItems = withContext(Dispatchers.Default) {
                StopItemsBuilder(
                    stops = stopsHolder,
                    route = route,
                    alerts = vehicleStops
                ).invoke()
            }

            if (trip != null) {
                stopItems = withContext(Dispatchers.Default) {
                    TripStopsApplier(trip, vehicle, stopItems).invoke()
                }
            }

            // Only a recent position (within 90 seconds) at a known stop is placed on the stop list
            val threshold = System.currentTimeMillis() - 90000
            // Example: a position recorded 60 seconds ago passes the 90000 ms threshold; one
            // recorded 120 seconds ago does not, so the vehicle is not placed.
            if (vehicle.stopId != null && vehicle.recorded > threshold && stopItems.isNotEmpty()) {
                model.vehicle = vehicle
                stopItems = withContext(Dispatchers.Default) {
                    VehicleStopAssigner(vehicle, stopItems).invoke()
                }
            }

            val currentIndex = findStopIndex(vehicle, stopItems)
            // The alerts take one extra row before the stops
            val offset = if (vehicleStops.isNotEmpty()) 1 else 0
            // Example: index 3 with alerts gives 4; an index of 0 or null gives 0, the top of the
            // list.
            val initial = currentIndex?.takeIf { it > 0 }?.plus(offset) ?: 0
            state.update {
                it.copy(
                    stopPatternMissing = stopPattern == null,
                    route = route,
                    stopPattern = stopPattern,
                    stops = stopItems,
                    isLoading = false,
                    initialStopIndex = initial.coerceAtLeast(0),
                    tripId = tripRef.tripId ?: trip?.id,
                    startDate = tripRef.startDate,
                    alerts = vehicleStops.toImmutableList()
                )
            }

            if (trip != null) {
                model.onTripLoaded(vehicle)
            }

            // The earlier job is cancelled first, so only one timed refresh runs.
            model.refreshJob?.cancel()
            model.refreshJob = model.viewModelScope.launch {
                TimedRefreshCollector(model, vehicle).invoke()
            }
        } catch (ex: Throwable) {
            // Cancellation leaves the state unchanged; other errors clear isLoading and store the
            // error.
            if (ex !is CancellationException) {
                state.update { it.copy(error = ex, isLoading = false) }
                ErrorLogger.d(ex, "Vehicle route error")
            }
        }
    }
}
