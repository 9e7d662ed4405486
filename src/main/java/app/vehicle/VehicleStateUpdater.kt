/*
 * Recomputes the stop-pattern items from the trip update and the view model's current vehicle on
 * Dispatchers.Default, then writes the result back into the state flow.
 */
package app.vehicle

import app.domain.values.RoutePattern as TripUpdate
import app.vehicle.TripStopStatusTask as TripStopStatusUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VehicleStateUpdater(
    private val viewModel: SelectedVehicleViewModel,
    private val request: TripUpdate
) {
    suspend fun update() {
        val stateFlow = viewModel.state
        // Unlike VehicleCountUpdater, the computation sits inside the retry loop, so after a lost
        // write it reruns on the fresher stops.
        while (true) {
            val current = stateFlow.value
            // Null stops are treated as an empty list instead of skipping the update.
            val stops = current.stopPatterStopDataItems ?: emptyList()
            val result = withContext(
                Dispatchers.Default,
                TripStopStatusUpdater(request, viewModel.vehicle, stops)
            )
            // Fails if the state changed during the computation, and the loop then starts over
            // from the new value.
            if (stateFlow.compareAndSet(
                    current,
                    current.copy(
                        stopPatterStopDataItems = result
                    )
                )
            ) {
                return
            }
        }
    }
}
