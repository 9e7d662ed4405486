/*
 * Collects the flow Za.o_2.f builds from a StateSelectorFlow over the map fragment view model's
 * state with argument 7. Each value goes to a fresh MapFragmentCollector paired with the MapHost,
 * so no collector state carries between values.
 */
package app.routedetails

import app.favourites.MapFragmentCollector
import app.flow.StateSelectorFlow
import app.map.MapHost
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RouteDetailsMapStateCollector(
    private val mapFragment: RouteDetailsMapFragment,
    private val mapController: MapHost
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Za.o_2.f(StateSelectorFlow(mapFragment.viewModel.state, 7))
            .onEach { state ->
                MapFragmentCollector(mapFragment, mapController).emit(state)
            }
            .collect()
    }

}
