/*
 * Combines the location client and config-source roles in one interface. Implementations supply
 * the update, current, last-known, enabled and permission members. The only default is
 * requestLocation, which turns an HMS LocationRequest into a getCurrentLocation call. A request
 * whose priority equals PRIORITY_HIGH_ACCURACY gets the high-accuracy path, and any other priority
 * gets the other path.
 */
package app.location

import app.domain.values.LocationImpl
import app.domain.values.LocationPermission
import com.huawei.hms.location.LocationRequest
import kotlinx.coroutines.flow.Flow
import location.LocationClient

/**
 * The location service's members (implemented by app.location2.LocationInstallationHelper for Google Play services and
 * app.huawei.HmsLocationClient for Huawei Mobile Services):
 * updates, a current or last known fix, whether location is on, and the granted permission level. It is the
 * location service the app component hands out (app.configsource.ConfigSource).
 */
interface LocationService : LocationClient, app.configsource.ConfigSource {
    override fun locationUpdates(): Flow<LocationImpl>

    /**
     * requestLocation below always passes 0 as maxUpdateAgeMillis, whatever the request holds.
     */
    suspend fun getCurrentLocation(highAccuracy: Boolean, maxUpdateAgeMillis: Long): LocationImpl

    suspend fun getLastKnownLocation(): LocationImpl

    override fun isLocationEnabled(): Boolean

    fun requestLowPowerLocationTask(): Flow<LocationImpl>

    override fun getLocationPermissionLevel(): LocationPermission

    /** A fix for the request: the current location, at high accuracy when the request asks for it, not cached. */
    override suspend fun requestLocation(request: LocationRequest): Any? =
        getCurrentLocation(request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY, 0L)
}
