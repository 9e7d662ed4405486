/*
 * Runs a stop search for a query. It marks the UI state as loading first, then publishes either
 * the results or the caught error.
 */
package app.stops

import kotlinx.coroutines.flow.update
import logging.ErrorLogger

suspend fun MainStopSearchViewModel.loadSearchStops(query: String) {
    try {
        // Shows search and loading before the suspending fetch, so the state reflects the pending
        // request.
        mutableUiState.update { state ->
            state.copy(
                showSearch = true,
                isLoading = true,
                searchNotFound = false,
            )
        }

        val stops = stopSearchUseCase.fetchStopsNearby(query)
        // An empty result sets searchNotFound, and any error from an earlier search is cleared.
        mutableUiState.update { state ->
            state.copy(
                stopDataItems = stops.toList(),
                isLoading = false,
                searchNotFound = stops.isEmpty(),
                error = null,
            )
        }
    } catch (e: Throwable) {
        ErrorLogger.d(e, "Unable to load search stops")
        // On failure the list is emptied and searchNotFound stays false, so the state reports the
        // error rather than an empty result.
        mutableUiState.update { state ->
            state.copy(
                stopDataItems = emptyList(),
                isLoading = false,
                searchNotFound = false,
                error = e,
            )
        }
    }
}
