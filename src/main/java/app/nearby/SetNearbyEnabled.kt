/*
 * Sends the enabled flag to appSettings.locationSource as a SendBooleanKey through runIn.
 */
package app.nearby

import app.location3.SendBooleanKey
import util.runIn

internal suspend fun NearbyPlaceViewModel.setNearbyEnabled(isEnabled: Boolean) {
    appSettings.locationSource.runIn(SendBooleanKey(isEnabled, null))
}
