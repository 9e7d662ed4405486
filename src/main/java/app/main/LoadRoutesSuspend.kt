/*
 * Suspends until settings emit once, then returns that first value's mainActiveTab.
 */
package app.main

import kotlinx.coroutines.flow.first

suspend fun TransitViewModel.loadRoutesSuspend() =
    appSettingsRepository.settingsFlow().first().mainActiveTab
