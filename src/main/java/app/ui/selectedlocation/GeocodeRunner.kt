/*
 * Turns a map location into a place while mirroring progress in the view model state. Loading is
 * set and any old error cleared first, then either the found place or, on failure, the error with
 * the place cleared is stored.
 */
package app.ui.selectedlocation

import app.domain.values.Location2
import app.ui.selectedlocation.updateViewState as update
import logging.ErrorLogger

internal suspend fun geocodeSelectedPlace(viewModel: SelectedLocationViewModel, location: Location2) {
    try {
        viewModel.state.update { it.copy(isLoading = true, error = null) }
        val place = viewModel.repository.findPlace(location)
        viewModel.state.update {
            it.copy(
                isLoading = false,
                place = place
            )
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of being recorded as a geocoding
        // error.
        if (e is kotlinx.coroutines.CancellationException) throw e
        ErrorLogger.d(e, "Failed to geocode map selected place")
        viewModel.state.update {
            it.copy(
                isLoading = false,
                place = null,
                error = e
            )
        }
    }
}
