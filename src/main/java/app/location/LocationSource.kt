/*
 * Declares the HMS-backed location members and one default. requestLocation builds an update flow
 * around HmsLocationCoroutine for the request and suspends until its first element. first() then
 * cancels collection, which ends that coroutine's awaitClose wait and removes its fused callback.
 */
package app.location

import Za.g_2
import android.location.Location
import app.domain.values.Location2
import app.domain.values.LocationPermission
import app.location3.HmsLocationCoroutine
import com.huawei.hms.location.LocationRequest
import kotlinx.coroutines.flow.first
import location.LocationClient

/**
 * The Huawei location backend (app.location4.GeolocationProvider in its location role: the context and the HMS fused
 * client): the last known fix, one fix (fine or balanced, within a timeout), update streams, the granted permission
 * level and whether a location provider is on. As a [LocationClient] a fix for a request is the first HMS update for it.
 */
interface LocationSource : LocationClient {
    suspend fun getLastLocation(): Location?

    fun preciseLocationUpdates(): g_2<Location2>

    suspend fun getLocation(fine: Boolean, timeout: Long): Location2

    fun location(): LocationPermission

    fun locationUpdates(): g_2<Location2>

    fun isServiceEnabled(): Boolean

    /**
     * HmsLocationCoroutine casts this to GeolocationProvider when it runs, so only that
     * implementation can use this default. Any other implementation throws ClassCastException once
     * collection starts.
     */
    override suspend fun requestLocation(request: LocationRequest): Any? =
        Za.c_2<Location2>(HmsLocationCoroutine(this, request, null)).first()
}
