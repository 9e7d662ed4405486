/*
 * Feeds the map fragment's route state, mapped through MappedFlow, into a RealTimeVehicle
 * collector.
 */
package app.stopdetails

import app.map.MappedFlow
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

class MapStateCollector(
    private val scope: CoroutineScope,
    private val mapFragment: StopDetailsMapFragment,
) {
    suspend fun invoke() {
        val vm = mapFragment.viewModel
        MappedFlow(vm.routeStateFlow, 14)
            .distinctUntilChanged()
            .collect(RealTimeVehicle(mapFragment, 4))
    }
}
