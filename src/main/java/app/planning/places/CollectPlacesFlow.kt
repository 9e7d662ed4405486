package app.planning.places

import androidx.compose.runtime.snapshotFlow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update

class CollectPlacesFlow(private val viewModel: LocationSearchViewModel) {

    /**
     * Follow the search query and handle the latest debounced value.
     */
    suspend fun execute() {
        // Waits for the query to stay unchanged for 300 ms; collectLatest cancels handling of a
        // value as soon as a newer one arrives.
        snapshotFlow { viewModel.searchQuery }
            .debounce(300L)
            .collectLatest { query ->
                viewModel.mutableState.update {
                    it.copy(
                        isLoading = query.isNotEmpty() && it.planningPlaceSearchQuery != query,
                        noResults = query.isEmpty(),
                        searchResults = if (query.isEmpty()) persistentListOf() else {
                            it.searchResults
                        },
                        planningPlaceSearchQuery = query
                    )
                }
                // The same debounced query runs the place search (SearchQueryCollector: search, or the
                // favourite and recent page for short queries).
                SearchQueryCollector(viewModel, null).p(query, null)
            }
    }
}
