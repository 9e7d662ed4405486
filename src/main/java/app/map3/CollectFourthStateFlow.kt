/*
 * Hands the UI state's filters to the fragment's stops legend, but only when the filters change.
 */
package app.map3

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class CollectFourthStateFlow(
    private val fragment: MapFragment,
) {
    suspend fun run() {
        fragment.getViewModel().uiState
            .map { it.filters }
            .distinctUntilChanged()
            .collect { fragment.updateStopsLegend(it) }
    }
}
