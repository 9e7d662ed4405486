package app.location

import app.domain.values.LocationImpl
import app.domain.values.LocationPermission
import com.huawei.hms.location.LocationRequest
import kotlinx.coroutines.flow.Flow
import location.LocationClient

/**
 * The Google Play services location provider's members (implemented by app.location2.LocationInstallationHelper):
 * updates, a current or last known fix, whether location is on, and the granted permission level.
 */
interface LocationService : LocationClient {
    fun locationUpdates(): Flow<LocationImpl>

    suspend fun getCurrentLocation(highAccuracy: Boolean, maxUpdateAgeMillis: Long): LocationImpl

    suspend fun getLastKnownLocation(): LocationImpl

    fun isLocationEnabled(): Boolean

    fun requestLowPowerLocationTask(): Flow<LocationImpl>

    fun getLocationPermissionLevel(): LocationPermission

    /** A fix for the request: the current location, at high accuracy when the request asks for it, not cached. */
    override suspend fun requestLocation(request: LocationRequest): Any? =
        getCurrentLocation(request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY, 0L)
}
