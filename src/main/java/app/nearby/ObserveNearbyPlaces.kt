/*
 * Pushes mapped location-update settings into view model state for as long as the flow runs.
 */
package app.nearby

import kotlinx.coroutines.flow.distinctUntilChanged
import app.favourites.MappedSettingsFlow as PlaceFlowMapper

internal suspend fun NearbyPlaceViewModel.observeNearbyPlaces() {
    val locationUpdates = appSettings.locationUpdates()
    // Consecutive equal states are dropped.
    PlaceFlowMapper(locationUpdates, 9)
        .distinctUntilChanged()
        .collect { state ->
            NearbyPlaceStateCollector(this, 0).emit(state)
        }

}
