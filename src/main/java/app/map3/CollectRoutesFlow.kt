/*
 * Collects the route repository's planning flow into a MapFlowCollector built with 1.
 */
package app.map3

import app.routes3.planningFlow
import kotlinx.coroutines.flow.catch

class CollectRoutesFlow(
    private val viewModel: MapViewModel,
) {
    suspend fun run() {
        viewModel.routeRepository.planningFlow()
            .catch { }
            .collect(MapFlowCollector(viewModel, 1))
    }

}
