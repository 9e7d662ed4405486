/*
 * Maps viewStateFlow with MappedFlow and 13, then drops consecutive duplicates. It passes the rest
 * to StopMapCollector built with 1, and collect suspends for as long as the flow runs.
 */
package app.stopdetails

import app.flow.MappedFlow
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class StopRouteValueCollector(
    private val fragment: StopDetailsMapFragment,
) {
    suspend fun collectIn(scope: CoroutineScope) {
        MappedFlow(fragment.viewModel.viewStateFlow, 13)
            .distinctUntilChanged()
            .collect(StopMapCollector(fragment, 1))
    }
}
