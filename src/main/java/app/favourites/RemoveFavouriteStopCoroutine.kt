/*
 * Removes a favourite stop through the use case, logging any failure instead of throwing it.
 */
package app.favourites

import io.welnetec.domain.model.Stop
import logging.ErrorLogger
import app.favourites.MainStopSearchViewModel as StopLoader

suspend fun removeFavouriteStop(removedStop: Stop, loader: StopLoader) {
    try {
        // A stop without a region key returns before the use case is called.
        loader.removeFavouriteUseCase.removeFavourite(
            regionKey = removedStop.region?.key ?: return,
            stopId = removedStop.id
        )
    } catch (e: Throwable) {
        ErrorLogger.error(e, "Unable to remove favourite stop")
    }
}
