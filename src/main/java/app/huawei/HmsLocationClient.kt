package app.huawei

import android.content.Context
import android.location.Location
import app.location3.hmsLocationCoroutine
import com.huawei.hms.location.LocationRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import location.LocationClient

/**
 * The Huawei Mobile Services location provider: location updates from the HMS fused client [fusedClient]
 * (app.location3.hmsLocationCoroutine streams them); a single fix is the first update for the request.
 */
open class HmsLocationClient(@JvmField val context: Context, @JvmField val fusedClient: Any) : LocationClient {

    override suspend fun requestLocation(request: LocationRequest): Any? =
        callbackFlow<Any?> {
            @Suppress("UNCHECKED_CAST")
            (this as ProducerScope<Location>).hmsLocationCoroutine(this@HmsLocationClient, request)
        }.first()
}
