package location

import com.huawei.hms.location.LocationRequest

/**
 * The app's device-location provider as the dependency graph hands it out (ServiceProviders.provideLocationService
 * picks the Google or the Huawei one): [requestLocation] gives one location fix for a request.
 */
interface LocationClient {
    /** One location fix for [request] (a LocationImpl). */
    suspend fun requestLocation(request: LocationRequest): Any?
}
