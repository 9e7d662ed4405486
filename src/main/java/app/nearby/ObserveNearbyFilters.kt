/*
 * Forwards each value of mapConfig.getRegion() to a new NearbyPlaceStateCollector.
 */
package app.nearby

internal suspend fun NearbyPlaceViewModel.observeNearbyFilters() {
    mapConfig.getRegion()
        .collect { filters -> NearbyPlaceStateCollector(this, 1).emit(filters) }
}
