/*
 * Saves the active tab key: 1 selects favourites, and any other value selects nearby.
 */
package app.stops

suspend fun MainStopSearchViewModel.fetchTabStops(
    tab: Int,
) {
    val tabKey = if (tab == 1) "tabFavourites" else "tabNearby"
    appSettingsRepository.setMainRoutesActiveTab(tabKey)
}
