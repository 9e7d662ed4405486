/*
 * A two-value holder whose two values mean different things depending on how it is built.
 * currentRegion reads first as a RegionRepository and second as a LocationService, gets a location
 * fix and picks the region nearest to it. settings simply exposes second. Building it with any
 * other pair makes currentRegion fail with a ClassCastException.
 */
package app.util4

import app.domain.values.LocationImpl
import app.domain.values.SupportedRegion
import app.location.LocationService
import app.location3.RegionRepository

/**
 * The main screen's two-dependency use cases (TransitViewModel.regionSelector and stopsStore):
 * with (RegionRepository, location service) it resolves the region the device is in; with
 * (upcoming-alerts cache, RegionRepository) its settings are the region repository whose selected
 * region the alerts follow.
 */
open class ContinuationPair(first: Any?, second: Any?) : app.core.ContinuationPair(first, second) {

    /** The second dependency: the store the use case follows. */
    val settings: Any?
        get() = second

    /**
     * The supported region nearest to the device's current location (a fix up to a minute old is
     * accepted); fails as the location service does when there is no permission or location is off.
     */
    suspend fun currentRegion(): SupportedRegion {
        val regions = (first as RegionRepository).regions
        val here: LocationImpl = (second as LocationService).getCurrentLocation(false, 60_000L)
        return nearestRegion(regions, here)
    }

    companion object {
        /** The region whose default location (its centre) is nearest to [here]. */
        @JvmStatic
        fun nearestRegion(regions: List<SupportedRegion>, here: LocationImpl): SupportedRegion {
            // One FloatArray is reused for every region: distanceBetween writes the metres into
            // distance[0], and the selector reads that value at once, before the next region
            // overwrites it.
            val distance = FloatArray(1)
            // minByOrNull gives null only for an empty list, which turns into the
            // IllegalStateException. Ties keep the first region in list order; for example, with
            // regions 2 km and 15 km away, the 2 km one is returned.
            return regions.minByOrNull { region ->
                val center = region.defaultLocation as LocationImpl
                android.location.Location.distanceBetween(here.latitude, here.longitude, center.latitude, center.longitude, distance)
                distance[0]
            } ?: throw IllegalStateException("No supported regions")
        }
    }
}
