/*
 * Collects routeStateFlow into StopMapCollector(fragment, 3) wrapped by SuspendStepMapper with 16.
 * There is no distinctUntilChanged step, unlike the other collectors.
 */
package app.stopdetails

import app.flow.SuspendStepMapper
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope

internal class StopVehicleDispatcher(
    private val fragment: StopDetailsMapFragment,
) {
    suspend fun dispatch(scope: CoroutineScope) {
        fragment.viewModel.routeStateFlow
            .collect(SuspendStepMapper(
                StopMapCollector(fragment, 3), 16
            ))
    }
}
