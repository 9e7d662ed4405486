package app.stops.fetch

import app.domain.values.StopDataItem
import app.domain.values.StopSortingInfo
import app.location3.FavouriteStopRepository
import app.location3.RegionRepository
import kotlinx.coroutines.flow.first

/**
 * Keys every favourite operation by the first region emitted by the region repository, so each
 * call waits for that flow's first value.
 */
class FavouriteStopsSync(
    private val favouriteStopsRepository: FavouriteStopRepository,
    private val supportedRegionRepository: RegionRepository
) {
    suspend fun saveFavouriteStop(cyrotraRegion: String, cyrotraStopId: String) {
        val minusRegionInfo = supportedRegionRepository.regionsFlow().first()
        favouriteStopsRepository.saveFavouriteStop(minusRegionInfo.key, cyrotraRegion, cyrotraStopId)
    }

    suspend fun refreshFavourites(
        cyrotraRegion: String,
        cyrotraStopId: String,
        userGivenName: String,
        routeFilters: List<String>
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
}
