/*
 * Feeds MappedFlow(routeStateFlow, 12) through distinctUntilChanged. The StopMapCollector built
 * with 0 therefore never gets a value equal to the one before it.
 */
package app.stopdetails

import app.flow.MappedFlow
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class StopMapValueCollector(
    private val fragment: StopDetailsMapFragment,
) {
    suspend fun collectIn(scope: CoroutineScope) {
        MappedFlow(fragment.viewModel.routeStateFlow, 12)
            .distinctUntilChanged()
            .collect(StopMapCollector(fragment, 0))
    }
}
