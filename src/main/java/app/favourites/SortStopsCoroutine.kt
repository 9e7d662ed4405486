/*
 * Asks the use case to build region stops from the items, logging any failure instead of
 * rethrowing it.
 */
package app.favourites

import app.domain.values.StopDataItem
import logging.ErrorLogger
import app.favourites.MainStopSearchViewModel as StopLoader

internal suspend fun StopLoader.sortStops(stops: List<StopDataItem>) {
    try {
        stopDataUseCase.buildRegionStops(stops)
    } catch (e: Throwable) {
        ErrorLogger.error(e, "Unable update stop sorting")
    }
}
