/*
 * Shows the UI state's selection in the fragment's bottom-sheet search results, but only when the
 * selection changes.
 */
package app.map3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectSecondStateFlow(
    private val fragment: MapFragment,
) {
    suspend fun run() {
        fragment.getViewModel().uiState
            .map { it.selection }
            .distinctUntilChanged()
            .collect { fragment.showBottomSheetSearchResults(it) }
    }
}
