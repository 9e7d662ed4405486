/*
 * Forwards each value of the favorites repository's getRegion flow to NearbyStateCollector(owner,
 * 2), one per emission.
 */
package app.stops.sync

import kotlinx.coroutines.flow.collect

class StopsRefreshScheduler(private val owner: NearbyStopsViewModel) {
    suspend fun run() {
        owner.favoritesRepository.getRegion().collect {
            NearbyStateCollector(owner, 2).emit(it)
        }
    }
}
