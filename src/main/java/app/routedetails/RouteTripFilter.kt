/*
 * Passes a vehicle position on to upstream only when it matches the target pattern under the
 * chosen mode. Every other position is dropped silently.
 */
package app.routedetails

import app.domain.values.RoutePattern
import app.domain.values.VehiclePosition
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 passes positions on the same route and region, 1 on the same trip, any other on the same direction.
class RouteTripFilter(
    private val upstream: FlowCollector<VehiclePosition>,
    private val target: RoutePattern,
    private val mode: Int
) : FlowCollector<VehiclePosition> {
    override suspend fun emit(value: VehiclePosition) {
        when (mode) {
            0 -> {
                // Both sides use safe calls, so null route ids or region keys on both sides
                // compare equal and pass.
                if (value.route?.id == target.route?.id && value.route?.region?.key == target.route?.region?.key) {
                    upstream.emit(value)
                }
            }
            1 -> {
                // A position without a trip id passes; only a non-null id that differs is dropped.
                if (value.tripInfo?.tripId != null && value.tripInfo?.tripId != target.id) {
                    return
                }
                upstream.emit(value)
            }
            else -> {
                // A missing direction passes, while a non-null direction must equal the target's.
                if (value.tripInfo?.directionId != null) {
                    val ti = value.tripInfo ?: return
                    if (ti.directionId == null || ti.directionId != target.direction) {
                        return
                    }
                }
                upstream.emit(value)
            }
        }
    }
}
