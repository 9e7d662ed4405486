/*
 * Hands the UI state's markers to the fragment's stop-picker builder, but only when the markers
 * change.
 */
package app.map3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectFirstStateFlow(
    private val fragment: MapFragment,
) {
    suspend fun run() {
        fragment.getViewModel().uiState
            .map { it.markers }
            .distinctUntilChanged()
            .collect { fragment.buildSortedStopPickerItems(it) }
    }
}
