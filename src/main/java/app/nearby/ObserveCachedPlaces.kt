/*
 * Collects places for the stored regions into view model state; because catch is empty, an
 * upstream error ends collection silently.
 */
package app.nearby

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update

internal suspend fun NearbyPlaceViewModel.observeCachedPlaces() {
    val repository = regionRepository
    // flatMapLatest drops the places flow for the previous region list.
    repository.regionStore.regionsFlow()
        .flatMapLatest { regions -> repository.getPlacesFlow(regions) }
        .catch { }
        .collect { cachedPlaces -> NearbyPlaceStateCollector(this, 2).emit(cachedPlaces) }
}
