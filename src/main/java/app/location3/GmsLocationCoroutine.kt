/*
 * Bridges fused location updates from the Play services client into this producer's channel. A
 * LocationUpdateCallback is registered on the main looper, and awaitClose keeps the coroutine
 * suspended until the channel closes.
 */
package app.location3

import android.location.Location
import android.os.Looper
import app.location2.LocationInstallationHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

public suspend fun ProducerScope<Location>.gmsLocationCoroutine(installer: LocationInstallationHelper, request: LocationRequest) {
    val callback = LocationUpdateCallback(Ya.m_2(this as ProducerScope<Any?>))
    (installer.source as FusedLocationProviderClient).requestLocationUpdates(request, callback, Looper.getMainLooper())
    // The same callback instance is removed when the channel closes or the collector cancels.
    awaitClose { (installer.source as FusedLocationProviderClient).removeLocationUpdates(callback) }
}
