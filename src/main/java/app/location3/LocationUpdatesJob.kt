package app.location3

import com.huawei.hms.location.LocationRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import location.LocationClient

class LocationUpdatesJob(
    private val locationClient: LocationClient,
    private val locationRequest: LocationRequest?
) {
    // Waits for the first value emitted for the location request
    suspend operator fun invoke() = coroutineScope {
        // The request must be non-null by the time this runs; a null request throws
        // NullPointerException here.
        val request = locationRequest!!
        // Only the first location is taken, after which the flow completes.
        flow {
            emit(locationClient.requestLocation(request))
        }.first()
    }
}
