package app.main

import app.model.Region

class RemoveFavoriteJob(private val viewModel: TransitViewModel, private val stop: Region) {
    suspend fun run() {
        val stopId = stop.id
        // The id is passed with false, the same flag the region restart uses.
        viewModel.regionHolder.supportedRegionRepository.selectRegion(stopId, false)
    }
}
