/*
 * Looks up the trip for a vehicle in the trips repository held by the view model, keyed by region,
 * the vehicle's route id and the trip reference fields; the result type allows null.
 */
package app.vehicle

import app.domain.values.Region
import app.domain.values.RoutePattern as Trip
import app.domain.values.TripInfo
import app.domain.values.VehiclePosition

class TripLookupAction(
    private val repository: SelectedVehicleViewModel,
    private val request: Region,
    private val vehicle: VehiclePosition,
    private val tripRef: TripInfo
) {
    suspend operator fun invoke(): Trip? {
        val repo = repository.tripsRepositoryHolder.tripsRepository
        // Takes the same arguments as TripFetchAction, so both describe the same trip.
        return repo.getTrip(
            region = request.key,
            routeId = vehicle.route.id,
            tripId = tripRef.tripId,
            startDate = tripRef.startDate,
            startTime = tripRef.startTime,
            directionId = tripRef.directionId
        )
    }

}
