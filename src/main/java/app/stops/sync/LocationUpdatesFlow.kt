/*
 * On each location update, reads the current settings once and emits a new nearby-stops load.
 * Times are requested unless mainNearbyStopsTimesDisabled is set.
 */
package app.stops.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * The nearby stops again at every location update of the view model's use case (StopsRefreshLoop merges it with
 * the 30 second poll): each update reads the settings, so the times toggle applies to the next load.
 */
class LocationUpdatesFlow(private val owner: NearbyStopsViewModel) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        owner.lifecycleOwner.locationUpdates().collect {
            val snapshot = owner.appSettingsRepository.settingsFlow().first()
            // The load runs inside the update's collect, so the next location update waits until
            // this result is emitted.
            collector.emit(owner.lifecycleOwner.getNearbyStops(!snapshot.mainNearbyStopsTimesDisabled))
        }
    }
}
