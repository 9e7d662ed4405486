/*
 * Re-reads the times-disabled setting and cancels loadJob when it differs from the stored value.
 * It then refreshes and stores the new value for the next comparison.
 */
package app.favourites

import kotlinx.coroutines.flow.first
import app.favourites.MainStopSearchViewModel as StopLoader

internal suspend fun StopLoader.updateFavouriteState() {
    val favouriteTimeVisibility = appSettingsRepository
        .observe()
        .first()
        .mainFavouriteStopsTimesDisabled
    if (previousErrorTimeVisibility != favouriteTimeVisibility) {
        loadJob?.cancel()
    }
    refreshData()
    previousErrorTimeVisibility = favouriteTimeVisibility
}
