/*
 * Saves the vehicle on the view model, recomputes the stop-pattern list for it on
 * Dispatchers.Default, and writes that list plus a new initial stop index into the state flow.
 */
package app.vehicle

import app.domain.values.VehiclePosition
import app.vehicle.VehicleStopTask as VehicleStopAssigner
import app.vehicle.findStopIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VehicleCountUpdater(
    private val viewModel: SelectedVehicleViewModel,
    private val vehicle: VehiclePosition
) {
    suspend fun update() {
        val stateFlow = viewModel.state
        // Set before the early returns, so the vehicle is stored even when stops are null or
        // empty.
        viewModel.vehicle = vehicle
        val stops = stateFlow.value.stopPatterStopDataItems ?: return
        if (stops.isEmpty()) return
        // Computed once from the stops seen at entry; a retried write below reuses this list.
        val updatedList = withContext(
            Dispatchers.Default,
            VehicleStopAssigner(vehicle, stops)
        )
        // Compare-and-set loop: if another writer changed the state in between, it rereads and
        // retries, keeping that writer's other fields.
        while (true) {
            val current = stateFlow.value
            val index = vehicle.findStopIndex(updatedList) ?: 0
            // True only when alerts is non-null and non-empty. For example, empty alerts give
            // isNotEmpty false, != true gives true, and xor true gives false.
            val showStops = (current.alerts?.isNotEmpty() != true) xor true
            // With alerts present, found index 3 becomes 4; otherwise it stays 3.
            val nextIndex = index + (if (showStops) 1 else 0)
            // While paused, initialStopIndex is cleared to null.
            val nextStopIndex = if (viewModel.paused) null else nextIndex
            if (stateFlow.compareAndSet(
                    current,
                    current.copy(
                        initialStopIndex = nextStopIndex,
                        stopPatterStopDataItems = updatedList
                    )
                )
            ) {
                return
            }
        }
    }
}
