/*
 * Removes the place type from tracker; runCatching catches any exception, which is then only
 * logged.
 */
package app.nearby

import logging.ErrorLogger
import app.domain.values.PlaceType2 as PlaceType

internal suspend fun NearbyPlaceViewModel.deleteNearbyFilter(placeType: PlaceType) {
    runCatching {
        tracker.remove(placeType)
    }.onFailure {
        ErrorLogger.d(it, "Unable delete nearby place filter")
    }
}
