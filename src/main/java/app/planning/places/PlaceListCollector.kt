/*
 * Pushes the search results from the view model's UI state to the fragment, skipping any emission
 * whose result list equals the previous one.
 */
package app.planning.places

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class PlaceListCollector(
    private val scope: CoroutineScope,
    private val fragment: LocationSearchMapFragment
) {
    suspend fun execute() {
        fragment.viewModel.uiState
            .map { it.searchResults }
            .distinctUntilChanged()
            .collect { places -> fragment.showPlaces(places) }
    }
}
