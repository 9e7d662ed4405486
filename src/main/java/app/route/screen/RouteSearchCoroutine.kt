/*
 * Runs one route search in three steps on the view model's state flow: it publishes a loading
 * state with results cleared and search shown, fetches details for the query, then publishes the
 * mapped results or, on failure, the error.
 */
package app.route.screen

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun searchRoutes(mainRouteSearchViewModel: MainRouteSearchViewModel, query: String) {

    try {
        val currentState = mainRouteSearchViewModel.routeDataItemsFlow
        currentState.update {
            it.copy(
                routeDataItems = Sa.j_2.b,
                showSearch = true,
                isLoading = true,
                noResults = false,
                error = null
            )
        }

        val searchResults = mainRouteSearchViewModel.repository.fetchRouteDetails(query)

        // noResults is true only for an empty fetch result, and showSearch keeps the value set by
        // the first update.
        currentState.update {
            it.copy(
                routeDataItems = P3.a_2.t0(searchResults),
                isLoading = false,
                noResults = searchResults.isEmpty(),
                error = null
            )
        }

    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled search stops without writing an error state.
        if (e is CancellationException) throw e
        // Catches Throwable other than cancellation, so any failure in the fetch or mapping ends
        // loading with the error set.
        uc.c_2.a.d(e, "Unable to search routes")
        val currentState = mainRouteSearchViewModel.routeDataItemsFlow
        currentState.update {
            it.copy(
                routeDataItems = Sa.j_2.b,
                isLoading = false,
                noResults = false,
                error = e
            )
        }
    }
}
