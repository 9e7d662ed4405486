package app.favourites

import kotlinx.coroutines.flow.first

private suspend fun StopLoader.updateFavouriteState() {
    val favouriteTimeVisibility = appSettingsRepository
        .observe()
        .first()
        .mainFavouriteStopsTimesDisabled
    // The running load is cancelled only when the setting changed since the last call.
    if (previousErrorTimeVisibility != favouriteTimeVisibility) {
        loadJob?.cancel()
    }
    refreshData()
    previousErrorTimeVisibility = favouriteTimeVisibility
}
