/*
 * Collects the flow Za.o_2.f builds from a StateSelectorFlow over the map fragment view model's
 * state with argument 8. It passes each value to a new MapFragmentStateCollector until the flow
 * ends.
 */
package app.routedetails

import app.flow.MapFragmentStateCollector
import app.flow.StateSelectorFlow
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RouteDetailsMapFlowCollector(private val fragment: RouteDetailsMapFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Za.o_2.f(StateSelectorFlow(fragment.viewModel.state, 8))
            .onEach { state ->
                MapFragmentStateCollector(fragment).emit(state)
            }
            .collect()

    }

}
