/*
 * Runs one place search for a query, using the user's current location when known, and mirrors the
 * request in the search state by setting loading first and then the results or the error. Success
 * switches the page to SEARCH and clears any earlier error. Failure marks no results but leaves
 * the previous result list in place.
 */
package app.planning.places

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import logging.ErrorLogger
import java.util.concurrent.CancellationException

class SearchPlaces(
    private val viewModel: LocationSearchViewModel,
    private val query: String
) {

    suspend fun execute() {
        try {
            viewModel.mutableState.update {
                it.copy(isLoading = true)
            }
            // The current place is read from state at call time; with no known user place the
            // location argument is null.
            val searchPlaces = viewModel.searchPlaces(
                query,
                viewModel.mutableState.value.userCurrentPlace?.location
            )

            viewModel.mutableState.update {
                // An empty result list sets noResults, so zero places gives noResults = true with
                // an empty searchResults.
                it.copy(
                    isLoading = false,
                    noResults = searchPlaces.isEmpty(),
                    searchResults = searchPlaces.toImmutableList(),
                    uiMode = LocationSearchPage.SEARCH,
                    resultType = SearchResultType.SEARCH,
                    error = null
                )
            }

        } catch (e: Throwable) {
            // A cancelled search is neither logged nor written to the state.
            if (e !is CancellationException) {
                ErrorLogger.d(e, "Unable to find places for query %s", query)
                viewModel.mutableState.update {
                    it.copy(
                        isLoading = false,
                        noResults = true,
                        resultType = SearchResultType.SEARCH,
                        error = e
                    )
                }
            }
        }
    }

}
