package app.location

import app.domain.values.LocationImpl
import app.domain.values.MapNearbyPlaceFilter
import app.domain.values.StopDataItem
import kotlinx.coroutines.flow.Flow

/**
 * The name the nearby view models give the use case they hold (NearbyStopsViewModel.lifecycleOwner,
 * NearbyPlaceViewModel.locationProvider) and that the nearby-stops use case gives its location source: a
 * source of the device's location, and the one action each of those use cases offers. An implementation
 * overrides the members of its role; a member of another role fails with UnsupportedOperationException.
 */
interface LocationProvider {

    /** A fix at most [maxAgeMillis] old, from the high-accuracy provider when [highAccuracy]. */
    suspend fun getLocation(highAccuracy: Boolean, maxAgeMillis: Long): LocationImpl =
        throw UnsupportedOperationException("${javaClass.name} provides no location")

    /** The device's location updates. */
    fun locationUpdates(): Flow<LocationImpl> =
        throw UnsupportedOperationException("${javaClass.name} provides no location updates")

    /** The stops near the device in the selected region, with their departure times when [includeTimes]. */
    suspend fun getNearbyStops(includeTimes: Boolean): List<StopDataItem> =
        throw UnsupportedOperationException("${javaClass.name} loads no nearby stops")

    /** Deletes these nearby-place filters (each names its region and place type). */
    suspend fun delete(filters: List<MapNearbyPlaceFilter>): Unit =
        throw UnsupportedOperationException("${javaClass.name} holds no nearby-place filters")
}
