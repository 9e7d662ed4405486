/*
 * Forwards each value of the mapped settings flow to a new NearbyStateCollector(owner, 1), one per
 * emission.
 */
package app.stops.sync

import app.favourites.MappedSettingsFlow
import kotlinx.coroutines.flow.collect

class StopsFlowCollector(private val owner: NearbyStopsViewModel) {
    suspend fun run() {
        Za.o_2.f(MappedSettingsFlow(owner.appSettingsRepository.settingsFlow(), 1)).collect {
            NearbyStateCollector(owner, 1).emit(it)
        }
    }
}
