package app.stops.fetch

import app.domain.values.FavouriteStopRouteFilterItem
import app.domain.values.StopDataItem
import app.domain.values.StopSortingInfo
import app.location3.FavouriteStopRepository
import app.location3.RegionRepository
import app.transit.saved.FavouriteStopWithRouteFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Keys every favourite operation by the first region emitted by the region repository, so each
 * call waits for that flow's first value.
 */
class FavouriteStopsSync(
    private val favouriteStopsRepository: FavouriteStopRepository,
    private val supportedRegionRepository: RegionRepository
) {
    /**
     * The form the view-model component builds (ComponentProvider): [variant] names the use case the caller holds
     * it as (0 observe one favourite, 1 remove, 2 update, 3 sort); every variant has every operation.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        favouriteStopsRepository: FavouriteStopRepository,
        supportedRegionRepository: RegionRepository,
        variant: Int
    ) : this(favouriteStopsRepository, supportedRegionRepository)

    suspend fun saveFavouriteStop(cyrotraRegion: String, cyrotraStopId: String) {
        val minusRegionInfo = supportedRegionRepository.regionsFlow().first()
        favouriteStopsRepository.saveFavouriteStop(minusRegionInfo.key, cyrotraRegion, cyrotraStopId)
    }

    suspend fun refreshFavourites(
        cyrotraRegion: String,
        cyrotraStopId: String,
        userGivenName: String?,
        routeFilters: List<FavouriteStopRouteFilterItem>?
    ) {
        val minusRegionInfo = supportedRegionRepository.regionsFlow().first()
        favouriteStopsRepository.updateStopFavourite(
            minusRegionInfo.key,
            cyrotraRegion,
            cyrotraStopId,
            userGivenName,
            routeFilters
        )
    }

    /**
     * Stores the display order of the given stops, using each stop's position in the list as its
     * sorting index.
     */
    suspend fun buildRegionStops(regions: List<StopDataItem>) {
        val minusRegionInfo = supportedRegionRepository.regionsFlow().first()
        favouriteStopsRepository.setFavouriteStops(
            regions.mapIndexedNotNull { index, stop ->
                // Stops without a region key are left out of the stored order.
                val region = stop.stop.region?.key?.let {
                    StopSortingInfo(
                        cyrotraRegion = minusRegionInfo.key,
                        favouriteStopRegion = it,
                        stopId = stop.stop.id,
                        sortingIndex = index
                    )
                }
                region
            }
        )
    }

    // The operations the favourites view model calls on the variants it holds.

    /**
     * The favourite stop [stopId] of region [regionKey] in the selected region, as a list of zero or one element
     * (empty while the stop is no favourite there), following changes to it and to the selected region.
     */
    fun observeRegion(regionKey: String, stopId: String?): Flow<List<FavouriteStopWithRouteFilters>> =
        supportedRegionRepository.regionsFlow()
            .flatMapLatest { region -> favouriteStopsRepository.getFavourite(region.key, regionKey, stopId) }
            .map { favourite -> listOfNotNull(favourite) }

    /** Removes the stop from the favourites of the selected region. */
    suspend fun removeFavourite(regionKey: String, stopId: String?) {
        val minusRegionInfo = supportedRegionRepository.regionsFlow().first()
        favouriteStopsRepository.removeFavouriteStop(minusRegionInfo.key, regionKey, checkNotNull(stopId) { "Stop without id" })
    }

    /** Stores the favourite's name (null: the stop's own) and route filters (null: all routes). */
    suspend fun updateFavourite(
        regionKey: String,
        stopId: String?,
        userGivenName: String?,
        selectedRouteDescIds: List<FavouriteStopRouteFilterItem>?
    ) = refreshFavourites(regionKey, checkNotNull(stopId) { "Stop without id" }, userGivenName, selectedRouteDescIds)
}
