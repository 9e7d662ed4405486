/*
 * Sets the fragment's recenter button from the UI state's pending value, but only when that value
 * changes.
 */
package app.map3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectThirdStateFlow(
    private val fragment: MapFragment,
) {
    suspend fun run() {
        fragment.getViewModel().uiState
            .map { it.pending }
            .distinctUntilChanged()
            .collect { fragment.setRecenterButtonEnabled(it) }
    }
}
