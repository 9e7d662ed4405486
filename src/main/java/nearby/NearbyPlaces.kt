/*
 * Narrows an untyped places store to Source and asks it for the places near a location within a
 * region. A store takes part only by implementing Source.
 */
package nearby

import app.domain.values.LocationImpl

/**
 * The nearby-places load of the location search's holder (app.tagged.TaggedHolder kind 2: location source, places
 * store, region repository): the places around [location] in region [regionId], asked from the places store the holder
 * was given. The store takes part by implementing [Source].
 */
object NearbyPlaces {

    /** A places store that can list the places near a location. */
    interface Source {
        suspend fun nearbyPlaces(regionId: String, location: LocationImpl): List<Any?>
    }

    suspend fun load(store: Any?, regionId: String, location: LocationImpl): List<Any?> {
        // A null store, or one not implementing Source, throws IllegalStateException; for a null
        // store the class name prints as null.
        val source = store as? Source
            ?: throw IllegalStateException("The places store ${store?.javaClass?.name} lists no nearby places")
        return source.nearbyPlaces(regionId, location)
    }
}
