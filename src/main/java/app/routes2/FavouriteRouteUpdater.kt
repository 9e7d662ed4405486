package app.routes2

import app.location3.PlaceHolder
import app.location3.RegionRepository
import app.transit.saved.FavouriteRoute
import kotlinx.coroutines.flow.first

// R8 merged the favourite route use cases into one class, built alike (ComponentProvider: repository,
// regions, variant); RouteDetailsViewModel holds this name and also removes favourites through it
// (RemoveFavouriteCoroutine), so it extends FavouriteRoutesService.
internal class FavouriteRouteUpdater(
    private val favouriteRoutesRepository: PlaceHolder,
    private val supportedRegionRepository: RegionRepository
) : FavouriteRoutesService(favouriteRoutesRepository, supportedRegionRepository) {

    /**
     * The form the view-model component builds it in (ComponentProvider: repository, regions, variant): the
     * variant names the caller's use case (R8 merged them into this class); every variant does the same work.
     */
    constructor(
        favouriteRoutesRepository: PlaceHolder,
        supportedRegionRepository: RegionRepository,
        variant: Int,
    ) : this(favouriteRoutesRepository, supportedRegionRepository)


    /** The favourite routes store and the regions in use, as the route details' favourite watch reads them. */
    val favouriteRoutesStore: PlaceHolder get() = favouriteRoutesRepository
    @Suppress("UNCHECKED_CAST")
    val regions: kotlinx.coroutines.flow.Flow<app.domain.values.SupportedRegion>
        get() = supportedRegionRepository.regionsFlow() as kotlinx.coroutines.flow.Flow<app.domain.values.SupportedRegion>

    /**
     * Takes only the first region the flow emits, so a flow that never emits suspends this call
     * indefinitely.
     */
    suspend fun updateFavouriteRoute(regionKey: String, routeId: String, name: String?) {
        val region = supportedRegionRepository
            .regionsFlow()
            .first()

        // Id 0 is passed for the new row and the secondary field is left null.
        favouriteRoutesRepository.placeSource.insertRoute(
            FavouriteRoute(0, region.key, regionKey, routeId, null, name)
        )
    }
}
