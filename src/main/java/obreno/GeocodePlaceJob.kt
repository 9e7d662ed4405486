package obreno

import kotlinx.coroutines.flow.update
import logging.ErrorLogger
import app.domain.values.LocationImpl

internal class GeocodePlaceJob(
    private val repository: ObreNoViewModel,
    private val location: LocationImpl,
) {

    suspend fun run() {
        val locationStorage = repository.storage
        val flow = repository.mutableUiState

        try {
            val place = locationStorage.geocode(location)

            // Clearing error on success drops any message left by an earlier failed geocode.
            flow.update { it.copy(place = place, error = null) }
        } catch (exception: Throwable) {
            ErrorLogger.d(exception, "Unable to geocode place")

            // The previous place is kept on failure; only error changes.
            flow.update { it.copy(error = exception) }
        }
    }
}
