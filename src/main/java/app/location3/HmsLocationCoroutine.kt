/*
 * Bridges Huawei fused location updates into this producer's channel. A callback that wraps this
 * scope is registered on the main looper, and awaitClose suspends until the channel closes.
 */
package app.location3

import android.location.Location
import android.os.Looper
import app.huawei.HmsLocationClient
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

public suspend fun ProducerScope<Location>.hmsLocationCoroutine(client: HmsLocationClient, request: LocationRequest) {
    val callback = LocationUpdateCallback2(this)
    (client.fusedClient as FusedLocationProviderClient).requestLocationUpdates(request, callback, Looper.getMainLooper())
    // The same callback instance is unregistered on close.
    awaitClose { (client.fusedClient as FusedLocationProviderClient).removeLocationUpdates(callback) }
}
