/*
 * Reverse-geocodes a location as one suspending call, choosing by platform level. On API 33 and
 * above it suspends and hands the continuation to a ReverseGeocodeListener. Below that it runs
 * ReverseGeocodeFlow on the IO dispatcher.
 */
package app.location3

import android.content.Context
import android.location.Geocoder
import android.os.Build
import app.compat.GeocoderCompat
import app.domain.values.Location2
import app.domain.values.LocationImpl
import app.geocoding.GeocodeHost
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun geocodeCoroutine(host: GeocodeHost, location: Location2, useSystemGeocoder: Boolean): Any? {
    return if (Build.VERSION.SDK_INT >= 33) {
        // From API 33 the geocoder reports its result through a listener
        suspendCoroutine<Any?> { cont ->
            try {
                val geocoder = Geocoder(host.context as Context)
                val listener = ReverseGeocodeListener(useSystemGeocoder, location, host, cont)
                GeocoderCompat.getFromLocation(geocoder, (location as LocationImpl).latitude, location.longitude, listener)
            } catch (e: Exception) {
                // Failing to build the geocoder or start the lookup resumes with that exception,
                // so the caller gets it thrown rather than staying suspended.
                cont.resumeWith(Result.failure(e))
            }
        }
    } else {
        withContext(Dispatchers.IO, ReverseGeocodeFlow(host, location, useSystemGeocoder, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
