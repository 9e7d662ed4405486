/*
 * Reads the first settings value: "tabFavourites" gives 1, while "tabAll" and any other value give
 * 0.
 */
package app.route.screen

import kotlinx.coroutines.flow.first

suspend fun tabFavourites(owner: MainRouteSearchViewModel): Int {
    val settings = owner.appSettingsRepository.settingsFlow().first()
    return if (settings.mainRoutesActiveTab == "tabAll") {
        0
    } else if (settings.mainRoutesActiveTab == "tabFavourites") {
        1
    } else 0
}
