/*
 * Fetches public transport stops around a location from placesRepository and stores them in the
 * view model's placesState. Any failure is logged and not rethrown.
 */
package app.stopdetails

import app.domain.values.LocationImpl
import app.domain.values.PlaceType2
import kotlinx.coroutines.flow.update
import logging.ErrorLogger

class LoadNearbyPlaces(
    private val viewModel: StopDetailsViewModel,
    private val location: LocationImpl,
) {
    suspend fun invoke() {
        try {
            val vm = viewModel
            // The fetch runs only while placesState reports loading. Otherwise nothing is fetched
            // and the state is left as it is.
            if (!vm.placesState.value.loading) {
                return
            }
            val stops = with(viewModel) {
                placesRepository.planRoute(
                    location.latitude,
                    location.longitude,
                    listOf(
                        PlaceType2.PublicTransportStop,
                    ),
                )
            }
            vm.placesState.update {
                it.copy(
                    stops = stops,
                )
            }
        } catch (e: Throwable) {
            ErrorLogger.d(e, "Failed to get nearby places")
        }
    }
}
