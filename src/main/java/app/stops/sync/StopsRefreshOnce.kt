/*
 * Forwards each value from the stops repository's getRegion flow to NearbyStateCollector(owner,
 * 0).
 */
package app.stops.sync

class StopsRefreshOnce(private val owner: NearbyStopsViewModel) {
    suspend fun run() {
        owner.stopsRepository.getRegion().collect {
            NearbyStateCollector(owner, 0).emit(it)
        }
    }
}
