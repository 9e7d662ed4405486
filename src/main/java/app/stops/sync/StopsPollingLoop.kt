/*
 * Each round re-reads the settings and emits getNearbyStops with the inverse of the times-disabled
 * flag, then sleeps 30000 ms. The loop ends only by cancellation or an exception.
 */
package app.stops.sync

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StopsPollingLoop(private val owner: NearbyStopsViewModel) {
    suspend fun run(collector: FlowCollector<Any?>) {
        while (true) {
            val snapshot = owner.appSettingsRepository.settingsFlow().first()
            collector.emit(owner.lifecycleOwner.getNearbyStops(!snapshot.mainNearbyStopsTimesDisabled))
            delay(30000)
        }
    }
}
