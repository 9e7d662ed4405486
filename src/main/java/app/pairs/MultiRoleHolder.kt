/*
 * Stores a repository and the region repository in the base holder under kind -3. The public
 * constructor fixes the repository type and widens it for the protected one, which accepts any
 * type for subclasses. mapRouteFilterRepository and refresh expect the route-filter repository; on
 * a pair built over another repository, their cast throws ClassCastException.
 */
package app.pairs

import app.location3.FavouriteStopRepository
import app.location3.NearbyPlaceFilterRepository
import app.location3.RegionRepository
import app.location3.VehicleApiClient
import app.ui.lambda.RouteFilterLambda
import com.google.android.gms.internal.measurement.q2_2
import kotlinx.coroutines.flow.first

/**
 * The route-filter repository paired with the region repository: clears the map route filters of the region
 * in use. The code names it MultiRoleHolder (the routes view model's filterStore, RepositoryContinuation) and
 * RepositoryRegionPair (ComponentProvider builds that one); RepositoryRegionPair extends this class.
 * R8 merged the other repository + regions pairs into the same class, which the nearby places and stop
 * details view models take as app.bridge.MultiRoleHolder (value = repository, extra = regions): so this extends it.
 */
open class MultiRoleHolder protected constructor(
    repository: Any,
    val supportedRegionRepository: RegionRepository,
) : app.bridge.MultiRoleHolder(KIND_REPOSITORY_REGION, repository, supportedRegionRepository) {

    /**
     * Widens the typed repository to Any so it reaches the protected primary constructor, which
     * passes it to the base holder as its value.
     */
    constructor(mapRouteFilterRepository: VehicleApiClient, supportedRegionRepository: RegionRepository) :
        this(mapRouteFilterRepository as Any, supportedRegionRepository)

    /** The route-filter repository (the routes view model's pair). */
    val mapRouteFilterRepository: VehicleApiClient
        get() = value as VehicleApiClient

    /** Deletes every stored map route filter of the current region (the first region the flow emits). */
    suspend fun refresh() {
        // first() suspends until a region arrives and then stops collecting, so the delete targets
        // the region current at the call. If the flow completes without emitting, it throws
        // NoSuchElementException.
        val region = supportedRegionRepository.regionsFlow().first()
        // RouteFilterLambda's default kind: DELETE FROM map_route_filter WHERE region_key is ?
        q2_2.U(RouteFilterLambda(region.key, 3), mapRouteFilterRepository.client.database, false, true)
    }

    companion object {
        /** The bridge holder's kind of a repository + regions pair. */
        const val KIND_REPOSITORY_REGION = -3
    }
}

/** The repository + regions pair under the name ComponentProvider builds it with (see MultiRoleHolder). */
class RepositoryRegionPair : MultiRoleHolder {
    /** The map route filters (routes view model). */
    constructor(mapRouteFilterRepository: VehicleApiClient, supportedRegionRepository: RegionRepository) :
        super(mapRouteFilterRepository, supportedRegionRepository)

    /** The nearby place filters (nearby places view model: NearbyKotlinSupport's saveRoute). */
    constructor(filterRepository: NearbyPlaceFilterRepository, supportedRegionRepository: RegionRepository) :
        super(filterRepository as Any, supportedRegionRepository)

    /** The favourite stops (stop details view model's mapUseCase). */
    constructor(favouriteStopRepository: FavouriteStopRepository, supportedRegionRepository: RegionRepository) :
        super(favouriteStopRepository as Any, supportedRegionRepository)
}
