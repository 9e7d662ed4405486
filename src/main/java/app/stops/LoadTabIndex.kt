/*
 * Reads the first settings value and maps the stored tab key to an index.
 */
package app.stops

import kotlinx.coroutines.flow.first

suspend fun MainStopSearchViewModel.loadTabIndex(): Int {
    val appSettings = appSettingsRepository.settingsFlow().first()
    val tabName = appSettings.mainRoutesActiveTab
    // Any unrecognised or unset key falls back to 0.
    val index =
        when {
            tabName == "tabNearby" -> 0
            tabName == "tabFavourites" -> 1
            else -> 0
        }

    return index
}
