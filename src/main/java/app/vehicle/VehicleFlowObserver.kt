/*
 * Wraps the fragment's vehicle view model view state in ProjectedFlow with 18, drops consecutive
 * equal values, and hands each remaining value to a SelectedVehicleStateHandler built with 0.
 */
package app.vehicle

import app.common.ProjectedFlow
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class VehicleFlowObserver(
    private val fragment: SelectedVehicleFragment
) {
    suspend fun observe(scope: CoroutineScope) {
        val source = fragment.vehicleViewModel.viewState
        val collector = SelectedVehicleStateHandler(fragment, 0)
        // Duplicates are judged by the projected values' own equals.
        ProjectedFlow(source, 18).distinctUntilChanged().collect(collector)
    }
}
