/*
 * Saves a favourite stop's custom name and selected routes through refreshUseCase.
 */
package app.favourites

import app.domain.values.FavouriteStopRouteFilterItem
import io.welnetec.domain.model.Stop
import app.favourites.MainStopSearchViewModel as StopLoader

internal suspend fun StopLoader.saveFavouriteStop(
    stopName: String,
    regionKey: String,
    stop: Stop,
    selectedRoutes: List<FavouriteStopRouteFilterItem>?
) {
    // The name becomes null when it is blank or equals the selected stop's name, so renaming "Main
    // St" to "Main St" stores no custom name.
    val userGivenNameOrNull = stopName.takeUnless {
        // Avoid storing the name if it matches the current stop name
        selectionFlow.value.stop?.name == stopName || stopName.isBlank()
    }
    refreshUseCase.updateFavourite(
        regionKey = regionKey,
        stopId = stop.id,
        userGivenName = userGivenNameOrNull,
        selectedRouteDescIds = selectedRoutes
    )
}
