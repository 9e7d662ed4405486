/*
 * Saves the place type through placeRepository.saveRoute, logging any failure instead of letting
 * it propagate.
 */
package app.nearby

import logging.ErrorLogger
import app.domain.values.PlaceType2 as PlaceType

internal suspend fun NearbyPlaceViewModel.addNearbyFilter(placeType: PlaceType) {
    runCatching {
        placeRepository.saveRoute(placeType)
    }.onFailure {
        ErrorLogger.d(it, "Unable add nearby place filter")
    }
}
