package app.stops.sync

import kotlinx.coroutines.flow.collect

/**
 * Every favourites state change overwrites the stops state directly.
 */
class StopsRefreshScheduler(private val owner: NearbyStopsViewModel) {
    suspend fun run() {
        owner.favoritesRepository.source.state.collect {
            owner.mutableStopsData.value = it
        }
    }
}
