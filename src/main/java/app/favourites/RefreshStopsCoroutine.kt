/*
 * Collects favourite stops from the sync source into updateStopData; refreshCache runs before each
 * subscription, including every retry, and errors that are not retried go to recoverFromError.
 */
package app.favourites

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry
import app.favourites.MainStopSearchViewModel as StopLoader

internal suspend fun StopLoader.refreshStops() {
    // The setting is read only once, so a later change applies only on the next call.
    val timesDisabled = appSettingsRepository.observe().first().mainFavouriteStopsTimesDisabled
    /**
     * Fetch the latest favourites for the given [stopDataSync].
     */
    stopDataSync.observeFavourites(
        refreshIntervalMillis,
        timesDisabled.not()
    ).onStart {
        refreshCache()
    }.retry(
        predicate = ::favouritesRetryHandler
    ).catch { e ->
        recoverFromError(e)
    }.collect { stops ->
        updateStopData(stops)
    }
}
