package app.trip.ui

import app.domain.values.VehiclePosition
import kotlinx.coroutines.flow.FlowCollector

class TripFilteringFlow(
    private val source: FlowCollector<Any?>,
    private val filters: StopMapFragment,
    private val mode: Int,
) : FlowCollector<VehiclePosition> {
    // Modes 0 and 1 drop positions whose trip id / start time differ from the fragment's filter,
    // mode 2 passes positions the sheet accepts, any other mode forwards the sheet's mapped value.
    override suspend fun emit(value: VehiclePosition) {
        val emit = when (mode) {
            // A null on either side counts as a match, so positions without trip info, or an unset
            // filter, pass through unfiltered.
            0 -> value.tripInfo?.tripId == null || filters.selectedStopId == null || value.tripInfo?.tripId == filters.selectedStopId
            1 -> value.tripInfo?.startTime == null || filters.departureTime == null || value.tripInfo?.startTime == filters.departureTime
            // Only an explicit true passes, so a missing sheet drops every position in this mode.
            2 -> filters.stopSheet?.isChanged(value) == true
            else -> null
        }

        when (mode) {
            0, 1 -> if (emit != true) return
            2 -> if (emit != true) return
            else -> {
                // With no sheet the mapped value is null, and that null is still emitted
                // downstream.
                val container = filters.stopSheet?.renderVehicle(value)
                source.emit(container as Any?)
                return
            }
        }
        source.emit(value)
    }
}
