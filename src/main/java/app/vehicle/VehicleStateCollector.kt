/*
 * Follows the shared view model's map state for the fragment, wrapped in ProjectedFlow with 19. It
 * deduplicates by SameRouteChecker rather than equals and delivers values to a
 * SelectedVehicleStateHandler built with 1.
 */
package app.vehicle

import app.common.ProjectedFlow
import io.welnetec.cyrotra.ui.main.map.selectedvehicle.SelectedVehicleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

internal class VehicleStateCollector(
    private val fragment: SelectedVehicleFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        val source = fragment.sharedViewModel.value.mapState
        // This is the same wrapper VehicleFlowObserver uses, here built with 19 instead of 18.
        val filtered = ProjectedFlow(source, 19)
        // Consecutive values that SameRouteChecker considers equal are dropped, keeping the
        // first of each run.
        val keepFirst = filtered.distinctUntilChanged(SameRouteChecker.INSTANCE as (Any?, Any?) -> Boolean)
        keepFirst.collect(
            SelectedVehicleStateHandler(
                fragment,
                1
            )
        )
    }
}
