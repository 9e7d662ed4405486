/*
 * Answers the nearby-places question for a region and a location. It forwards the region id and
 * the location's latitude and longitude to the repository's planning-places fetch and returns that
 * list unchanged.
 */
package app.store

import app.domain.values.LocationImpl
import app.location3.CyrotraRepository
import nearby.NearbyPlaces

/**
 * The planning places store the location search's holder is built with (ComponentProvider case 4:
 * TaggedHolder(configSource, createPlanningStore(), regionRepository), kind 2, whose fetchRegionConfig asks it for the
 * places around a fresh location fix through [NearbyPlaces]). R8 gave it the name of Compose's InternalPointerEvent
 * (M0.g_2, the type TaggedHolder declares), so it extends that stand-in. The places are the transit data service's
 * planning places at the location (its reverse geocoding: nearest addresses and stops).
 */
class PlanningStore(private val cyrotraRepository: CyrotraRepository) : M0.g_2(), NearbyPlaces.Source {

    /**
     * Suspends for as long as the repository fetch does; any exception the fetch throws reaches
     * the caller unchanged.
     */
    override suspend fun nearbyPlaces(regionId: String, location: LocationImpl): List<Any?> =
        cyrotraRepository.fetchPlanningPlaces(regionId, location.latitude, location.longitude)
}
