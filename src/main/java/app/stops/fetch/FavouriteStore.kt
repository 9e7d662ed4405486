package app.stops.fetch

import app.location3.CyrotraRepository
import io.welnetec.domain.model.Stop

/**
 * Loads one stop afresh (the favourites view model's favouriteStore: the dialog shows the stop's latest routes).
 * The view-model component builds it as [StopFetcher].
 */
open class FavouriteStore(val cyrotraRepository: CyrotraRepository) {

    /** The stop [stopId] of region [regionKey] as the transit data service has it now. */
    suspend fun getStop(regionKey: String, stopId: String?): Stop =
        cyrotraRepository.fetchStop(regionKey, checkNotNull(stopId) { "Stop without id" })
}

/**
 * The stop use cases under the name the view-model component builds them (ComponentProvider: StopFetcher(repository,
 * variant)); [variant] names the caller's use case, and every variant loads stops as [FavouriteStore] does.
 */
class StopFetcher(cyrotraRepository: CyrotraRepository, val variant: Int) : Repository(cyrotraRepository)

/**
 * The same stop use case under the name the selected-stop view model holds it by (its stop and alert repositories;
 * ComponentProvider hands it StopFetcher instances).
 */
open class Repository(cyrotraRepository: CyrotraRepository) : FavouriteStore(cyrotraRepository)
