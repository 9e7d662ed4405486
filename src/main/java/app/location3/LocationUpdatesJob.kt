package app.location3

import app.domain.values.Location2
import com.huawei.hms.location.LocationRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import location.LocationClient

class LocationUpdatesJob(
    private val locationClient: LocationClient,
    private val locationRequest: LocationRequest?
) : suspend (CoroutineScope) -> Location2 {
    // The provider runs the job as withTimeout's block (the suspend-lambda form: client, request, completion).
    constructor(locationClient: LocationClient, locationRequest: LocationRequest?, completion: Continuation<*>?) : this(locationClient, locationRequest)

    override suspend fun invoke(scope: CoroutineScope): Location2 = invoke() as Location2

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
