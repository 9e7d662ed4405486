/*
 * Saves the chosen tab as a string setting: index 1 stores "tabFavourites", while 0 and any other
 * index, negative ones included, store "tabAll".
 */
package app.route.screen

import app.location3.SendStringKeyI

suspend fun saveSelectedTab(tabIndex: Int, mainRouteSearchViewModel: MainRouteSearchViewModel) {


    val tabEdit = SendStringKeyI(
        when (tabIndex) {
            0 -> {
                "tabAll"
            }

            1 -> {
                "tabFavourites"
            }

            else -> {
                "tabAll"
            }
        },
        null
    )

    D7.a_2.d(mainRouteSearchViewModel.appSettingsRepository.dataStore, tabEdit)
}
