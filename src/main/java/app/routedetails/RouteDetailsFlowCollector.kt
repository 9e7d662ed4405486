/*
 * Collects the flow Za.o_2.f builds from a StateSelectorFlow over the view model's state with
 * argument 6. It hands each value to a new RouteDetailsStateCollector until the flow ends.
 */
package app.routedetails

import app.flow.StateSelectorFlow
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RouteDetailsFlowCollector(private val fragment: RouteDetailsFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Za.o_2.f(StateSelectorFlow(fragment.viewModel.state, 6))
            .onEach { state ->
                RouteDetailsStateCollector(fragment).emit(state)
            }
            .collect()
    }

}
