/*
 * Picks the map platform by probing Google Play services first and Huawei Mobile Services second,
 * and answers Google whenever neither check passes.
 */
package platform

import android.content.Context
import app.util4.MapPlatform
import com.huawei.hms.api.HuaweiApiAvailability
import logging.ErrorLogger
import playservices.PlayServicesAvailability
import playservices.PlayServicesVersion

/**
 * The mobile services the device offers, by the same test CyrotraMapView picks its map with: Google when Play
 * services pass the check, else Huawei when HMS does, else Google; an error while probing falls back to Google.
 */
fun Context.getAvailablePlatformService(): MapPlatform = try {
    // A result of 0 from either check counts as available, and Google wins when both pass.
    if (PlayServicesAvailability.shared.check(PlayServicesVersion.required, this) == 0) {
        MapPlatform.Google
    } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == 0) {
        MapPlatform.Huawei
    } else {
        MapPlatform.Google
    }
} catch (throwable: Throwable) {
    // Because Throwable is caught, even errors during probing are logged and end in Google.
    ErrorLogger.instance.logError(throwable, "Failed to get available platform service")
    MapPlatform.Google
}
