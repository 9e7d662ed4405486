package app.map3

import kotlinx.coroutines.flow.catch

class CollectRoutesFlow(
    private val viewModel: MapViewModel,
) {
    suspend fun run() {
        viewModel.routeRepository.routes()
            .catch { }
            .collect(MapFlowCollector(viewModel, 1))
    }

}
