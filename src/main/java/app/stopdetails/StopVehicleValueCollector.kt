/*
 * Collects alertsStateFlow directly, with no mapping or dedup. The StopMapCollector is given the
 * repeatOnLifecycle block's scope instead of a number.
 */
package app.stopdetails

import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope

internal class StopVehicleValueCollector(
    private val fragment: StopDetailsMapFragment,
) {
    suspend fun collectIn(scope: CoroutineScope) {
        fragment.viewModel.alertsStateFlow.collect(
            StopMapCollector(fragment, scope)
        )
    }
}
