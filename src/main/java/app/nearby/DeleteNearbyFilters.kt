/*
 * Passes the whole filter list to locationProvider.delete in one call, logging any failure rather
 * than rethrowing it.
 */
package app.nearby

import logging.ErrorLogger
import app.domain.values.MapNearbyPlaceFilter as PlaceType

internal suspend fun NearbyPlaceViewModel.deleteNearbyFilters(filters: ArrayList<PlaceType>) {
    runCatching {
        locationProvider.delete(filters)
    }.onFailure {
        ErrorLogger.d(it, "Unable delete nearby place filter")
    }
}
