/*
 * Supplies device locations from the HMS fused location client, both as a LocationClient and as a
 * LocationService. One-shot reads, the permission level and the service switch go through a
 * GeolocationProvider built over the same context and client. The single request and the update
 * stream instead run hmsLocationCoroutine, with this client and a location request, as the
 * producer of a callbackFlow. Fixes leave as LocationImpl, either cast or rebuilt from their
 * coordinates.
 */
package app.huawei

import android.content.Context
import android.location.Location
import app.domain.values.LocationImpl
import app.domain.values.LocationPermission
import app.location3.hmsLocationCoroutine
import com.huawei.hms.location.LocationRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import location.LocationClient

/**
 * The Huawei Mobile Services location provider: location updates from the HMS fused client [fusedClient]
 * (app.location3.hmsLocationCoroutine streams them); a single fix is the first update for the request. It is also the
 * location service the app component hands out (app.configsource.ConfigSource, read as app.location.LocationService): the
 * granted permission level, whether location is on, the stream of updates, and the one-shot reads of the HMS backend
 * (app.location4.GeolocationProvider over the same context and client).
 */
open class HmsLocationClient(@JvmField val context: Context, @JvmField val fusedClient: Any) : LocationClient,
    app.location.LocationService {

    /**
     * Built once at construction; requestLocation and locationUpdates don't use it.
     */
    private val backend = app.location4.GeolocationProvider(context, fusedClient)

    /** A fresh fix (HMS has no cached-fix request, so any [maxUpdateAgeMillis] is met), within 30 s. */
    override suspend fun getCurrentLocation(highAccuracy: Boolean, maxUpdateAgeMillis: Long): LocationImpl =
        backend.getLocation(highAccuracy, 30_000L) as LocationImpl

    /**
     * Only latitude and longitude are copied into the new LocationImpl. When there is no last fix,
     * this throws GeolocationNotAvailableException instead of returning null.
     */
    override suspend fun getLastKnownLocation(): LocationImpl = backend.getLastLocation()
        ?.let { LocationImpl(it.latitude, it.longitude) } ?: throw io.welnetec.domain.model.GeolocationNotAvailableException()

    override fun requestLowPowerLocationTask(): Flow<LocationImpl> = backend.preciseLocationUpdates().map { it as LocationImpl }

    override suspend fun requestLocation(request: LocationRequest): Any? =
        callbackFlow<Any?> {
            @Suppress("UNCHECKED_CAST")
            (this as ProducerScope<Location>).hmsLocationCoroutine(this@HmsLocationClient, request)
        }.first()

    /** Fine first, so a grant of both reports fine (the HMS backend's check). */
    override fun getLocationPermissionLevel(): LocationPermission = backend.location()

    override fun isLocationEnabled(): Boolean = backend.isServiceEnabled()

    /** Balanced-power updates from the HMS fused client, as LocationImpl. */
    override fun locationUpdates(): Flow<LocationImpl> =
        callbackFlow<Any?> {
            @Suppress("UNCHECKED_CAST")
            (this as ProducerScope<Location>).hmsLocationCoroutine(this@HmsLocationClient, LocationRequest.create().setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY))
        }.map { it as LocationImpl } // LocationUpdateCallback2 sends each fix as a LocationImpl already
}
