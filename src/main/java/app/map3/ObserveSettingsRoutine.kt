/*
 * Streams the vehicles for the tracker repository's latest value into a MapFlowCollector built
 * with 0.
 */
package app.map3

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest

class ObserveSettingsRoutine(
    private val viewModel: MapViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        val tracker = viewModel.vehicleTracker
        tracker.repository.observe()
            .flatMapLatest { tracker.vehiclesFor(it) }
            .catch { }
            .collect(MapFlowCollector(viewModel, 0))
    }

}
