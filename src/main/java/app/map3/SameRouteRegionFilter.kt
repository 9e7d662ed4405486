package app.map3

import app.domain.values.VehiclePosition
import kotlinx.coroutines.flow.FlowCollector

// Passes on only values that have the vehicle's id and the same route region key
class SameRouteRegionFilter(
    val next: FlowCollector<Any?>,
    val vehicle: VehiclePosition,
    val mode: Int
) : FlowCollector<VehiclePosition> {
    /**
     * Both conditions must hold; values whose route has no region match only a vehicle whose route
     * also has no region.
     */
    override suspend fun emit(value: VehiclePosition) {
        if (vehicle.id == value.id && vehicle.route?.region?.key == value.route?.region?.key) {
            next.emit(value)
        }
    }
}
