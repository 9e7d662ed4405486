/*
 * Geocodes one location through the route repository and stores the resulting place in the UI
 * state. On failure other than cancellation, it logs the exception and stores it as the error. The
 * class is itself a suspend function of a CoroutineScope, so it can be passed as a coroutine
 * block, and invoke just calls run.
 */
package obreno

import kotlinx.coroutines.flow.update
import logging.ErrorLogger
import app.domain.values.LocationImpl

internal class GeocodePlaceJob(
    private val repository: ObreNoViewModel,
    private val location: LocationImpl,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The map fragment launches the job as a coroutine block (the suspend-lambda form: view model, place, completion).
    constructor(repository: ObreNoViewModel, location: LocationImpl, completion: kotlin.coroutines.Continuation<*>?) : this(repository, location)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val locationStorage = repository.routeRepository
        val flow = repository.mutableUiState

        try {
            val place = locationStorage.geocode(location)

            // Place and error change in one atomic update, so observers never see the new place
            // beside a stale error.
            flow.update { it.copy(place = place, error = null) }
        } catch (exception: Throwable) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of showing as an
            // error.
            if (exception is kotlinx.coroutines.CancellationException) throw exception
            ErrorLogger.d(exception, "Unable to geocode place")

            flow.update { it.copy(error = exception) }
        }
    }
}
