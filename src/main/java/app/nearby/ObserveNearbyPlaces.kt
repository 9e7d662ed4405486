package app.nearby

import kotlinx.coroutines.flow.distinctUntilChanged
import mapping.PlaceFlowMapper

/**
 * Repeated identical states from the mapper are dropped, so collectors only see changes.
 */
internal suspend fun NearbyPlaceViewModel.observeNearbyPlaces() {
    val locationUpdates = appSettings.locationUpdates()
    PlaceFlowMapper(locationUpdates)
        .distinctUntilChanged()
        .collect { state ->
            nearbyPlacesState.value = state
        }

}
