/*
 * Geocodes a location through the view model and records the outcome in the search state: a result
 * also clears any earlier geocoder error, while a failure stores the error.
 */
package app.planning.places

import app.domain.values.LocationImpl
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import logging.ErrorLogger

class GeocodePlace(
    private val viewModel: LocationSearchViewModel,
    private val request: LocationImpl
) {

    suspend fun execute() {
        try {
            val geocodedPlace = viewModel.geocodePlace(request)
            viewModel.mutableState.update {
                it.copy(geocodedPlace = geocodedPlace, geocoderError = null)
            }
        } catch (ex: Throwable) {
            // A cancelled request is neither logged nor written to the state, so the state stays
            // unchanged.
            if (ex !is CancellationException) {
                ErrorLogger.d(ex, "Unable to geocode place")
                viewModel.mutableState.update {
                    it.copy(geocoderError = ex)
                }
            }
        }
    }
}
