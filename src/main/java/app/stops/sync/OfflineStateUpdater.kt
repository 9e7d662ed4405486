/*
 * Passes loadStops whether the times-disabled setting differs from the value cached in
 * hasLocationPermission, then caches the new setting there.
 */
package app.stops.sync

import kotlinx.coroutines.flow.first

class OfflineStateUpdater(private val owner: NearbyStopsViewModel) {
    suspend fun run() {
        val snapshot = owner.appSettingsRepository.settingsFlow().first()
        val offline = snapshot.mainNearbyStopsTimesDisabled
        owner.loadStops(owner.hasLocationPermission != offline)
        owner.hasLocationPermission = offline
    }
}
