/*
 * Shows live vehicle positions in five-second batches, with each batch passed as a success state.
 */
package app.routedetails

import app.flow.chunked
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun RouteDetailsViewModel.chunkRoutes() {
    realtimeRepository.client.vehiclePositions
        .chunked(5000.milliseconds)
        .collect { value ->
            showVehicles(GenericState.Success(value))
        }
}
