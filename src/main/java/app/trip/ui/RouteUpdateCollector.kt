package app.trip.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull

/**
 * Collects the route updates of the given ViewModel.
 */
fun routeUpdateCollector(viewModel: MapViewModel): suspend CoroutineScope.() -> Unit = {
    Za.o_2.f(viewModel.routeUpdater.flow().mapNotNull { it.arrivalTime })
        .collect { viewModel.updateArrivalTime(it) }
}
