/*
 * Fetches the route matched to one vehicle's trip, passing the region key, the vehicle's route id
 * and the trip reference fields to the route repository kept in the view model's preferences.
 */
package app.vehicle

import app.domain.values.Region
import app.domain.values.TripInfo
import app.domain.values.VehiclePosition
import app.location3.CyrotraRouteRepository
import io.welnetec.domain.model.Route

class TripFetchAction(
    private val repository: SelectedVehicleViewModel,
    private val request: Region,
    private val vehicle: VehiclePosition,
    private val tripRef: TripInfo
) {
    suspend operator fun invoke(): Route {
        // The cast requires that repository to be a CyrotraRouteRepository; otherwise invoke
        // throws ClassCastException.
        return (repository.preferences.routeRepository as CyrotraRouteRepository).getRouteMatch(
            region = request.key,
            routeId = vehicle.route.id,
            tripId = tripRef.tripId,
            startDate = tripRef.startDate,
            startTime = tripRef.startTime,
            directionId = tripRef.directionId
        )
    }

}
