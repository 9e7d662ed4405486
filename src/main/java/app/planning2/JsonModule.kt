/*
 * Wraps a LocationSearchRepository, exposes its api and its favourite and recent place stores as
 * fields, and forwards place searches to it.
 */
package app.planning2

import app.domain.values.Location2
import app.places.LocationSearchRepository
import io.welnetec.domain.model.PlanningPlace

/**
 * The planning place search under the name app.planning2's place code names it (LocationContinuation,
 * PlaceDistanceLambda, LoadPlanningPlaces): the location search's repository with its transit API
 * (cyrotraRepository), favourite places (settingsHolder) and recent places (recentPlaceStore); findLocation is the
 * place search for a text near a location in the current region (LocationSearchRepository.searchPlaces).
 */
class JsonModule(@JvmField val repository: LocationSearchRepository) {
    /**
     * All three fields are copied from the repository once, when the module is built.
     */
    @JvmField val cyrotraRepository = repository.api
    @JvmField val settingsHolder = repository.favouritePlaces
    @JvmField val recentPlaceStore = repository.recentPlaces

    /**
     * A null query is sent as an empty string, so searchPlaces always gets text; a null location
     * is passed through as it is.
     */
    suspend fun findLocation(query: String?, location: Location2?): List<PlanningPlace> =
        repository.searchPlaces(query ?: "", location)
}
