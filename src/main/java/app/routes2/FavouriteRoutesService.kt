/*
 * Writes favourite-route changes to the store reached through placeSource, each keyed by the first
 * region that the region repository's flow emits plus the caller's route region key. Every method
 * suspends until that flow yields a value, then makes one store call: addRoute, deleteRoute or
 * updateRoutes.
 */
package app.routes2

import app.domain.values.RouteDataItem
import app.domain.values.RouteSortingInfo
import app.location3.PlaceHolder
import app.location3.RegionRepository
import kotlinx.coroutines.flow.first

internal open class FavouriteRoutesService(
    private val favouriteRoutesRepository: PlaceHolder,
    private val supportedRegionRepository: RegionRepository,
) {

    /**
     * The form the view-model component builds it in (ComponentProvider: repository, regions, variant): the
     * variant names the caller's use case (R8 merged them into this class); every variant does the same work.
     */
    constructor(
        favouriteRoutesRepository: PlaceHolder,
        supportedRegionRepository: RegionRepository,
        variant: Int,
    ) : this(favouriteRoutesRepository, supportedRegionRepository)


    suspend fun addFavouriteRoute(regionKey: String, routeId: String, name: String) {
        // first() reads only the region current at call time, so a later region change does not
        // alter this write.
        val region = supportedRegionRepository
            .regionsFlow()
            .first()

        // Saves one favourite under the current region and the given route region key, with the
        // caller's name.
        favouriteRoutesRepository.placeSource.addRoute(
            routeId = routeId,
            region = region.key,
            routeRegion = regionKey,
            name = name,
        )
    }

    suspend fun removeFavouriteRoute(regionKey: String, routeId: String) {
        val region = supportedRegionRepository
            .regionsFlow()
            .first()

        favouriteRoutesRepository.placeSource.deleteRoute(
            routeId = routeId,
            region = region.key,
            routeRegion = regionKey,
        )
    }

    suspend fun syncFavouriteRegions(favouritesInOrder: List<RouteDataItem>) {
        val region = supportedRegionRepository
            .regionsFlow()
            .first()

        // Each item's list position becomes its saved index, so items with region keys A, none, B
        // are saved with indices 0 and 2, leaving 1 unused.
        favouriteRoutesRepository.placeSource.updateRoutes(
            routes = buildList {
                favouritesInOrder.forEachIndexed { index, item ->
                    // routes without a region key are skipped but keep their index slot
                    val regionKey = item.route.region?.key ?: return@forEachIndexed
                    add(
                        RouteSortingInfo(
                            region = region.key,
                            routeRegion = regionKey,
                            routeId = item.route.id,
                            index = index,
                        )
                    )
                }
            }
        )
    }
}
