package app.map3

class CollectOutputFlow(
    private val viewModel: MapViewModel,
) {
    // The shared flow never completes, so this keeps collecting until cancelled.
    suspend fun run() {
        // The collector with index 2 receives these events; no catch here, so an error cancels
        // this collection.
        viewModel.coordinatesFetcher.holder.events
            .collect(MapFlowCollector(viewModel, 2))
    }

}
