/*
 * Asks the owner's trips repository for a trip stops flow keyed by region key, route id and trip
 * details. It wraps that flow in Za.z_2 with a FlowStepLambda, then in Za.t_2 with a
 * FlowStepAction, and collects it into a VehicleStateHandler built with 2.
 */
package app.vehicle

import app.favourites.ErrorLogLambda as FlowStepAction
import app.domain.values.Region
import app.domain.values.TripInfo
import app.domain.values.VehiclePosition
import app.shared.FlowStepLambda

internal class TripStopsCollector(
    private val owner: SelectedVehicleViewModel,
    private val keyProvider: Region,
    private val routeSource: VehiclePosition,
    private val query: TripInfo
) {
    suspend fun collect() {
        val key = keyProvider.key
        val routeId = routeSource.route.id
        val tripId = query.tripId
        val date = query.startDate
        val time = query.startTime
        val direction = query.directionId
        // The six arguments must stay in this order to match tripStopsFlow's parameters. Each is
        // read once into a local above.
        val raw = owner.tripsRepository.tripStopsFlow(
            key,
            routeId,
            tripId,
            date,
            time,
            direction
        )
        Za.t_2<Any?>(
            Za.z_2<Any?>(
                raw,
                FlowStepLambda(4, 3, null)
            ),
            FlowStepAction(3, 14, null)
        ).collect(
            VehicleStateHandler(owner, 2)
        )
    }
}
