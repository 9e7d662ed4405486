/*
 * Calls refreshData whenever the times-disabled setting changes, and once for the first value,
 * since distinctUntilChanged drops only repeats.
 */
package app.favourites

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.favourites.MainStopSearchViewModel as StopLoader

internal suspend fun StopLoader.observeFavourites() {
    appSettingsRepository.observe()
        .map { appSettings -> appSettings.mainFavouriteStopsTimesDisabled }
        .distinctUntilChanged()
        .collect { refreshData() }
}
