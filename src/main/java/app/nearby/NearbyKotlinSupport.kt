/*
 * Extension helpers for the nearby-place filters. saveRoute and remove each resolve the current
 * region from the first value of the regions flow, then hand a database task keyed by that region
 * and the place type's numeric value to q2_2.U. getPlacesFlow builds fresh filters for every list
 * the use case emits. The holders are cast to the expected repositories, so a pair built over
 * other types fails with ClassCastException.
 */
package app.nearby

import app.bridge.MultiRoleHolder
import app.common.ContinuationPair
import app.domain.values.PlaceType2
import app.location3.NearbyPlaceFilterRepository
import app.location3.RegionRepository
import app.route.screen.LambdaWrapper
import app.transit.saved.MapNearbyPlaceFilter
import com.google.android.gms.internal.measurement.q2_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The nearby-place filter use cases as the view model holds them. Both are built over the filter
// repository and the region repository (ComponentProvider: RepositoryRegionPair, ContinuationPair); a filter hides
// its place type on the map of the selected region (a map_nearby_place_filter row of region and type).

/** Adds a filter for [placeType] in the selected region (placeRepository: value = filter repository, extra = regions). */
internal suspend fun MultiRoleHolder.saveRoute(placeType: PlaceType2) {
    val filters = value as NearbyPlaceFilterRepository
    // Takes only the first region the flow emits and then stops collecting. The filter stays keyed
    // to that region even if the selection changes afterwards.
    val regionKey = (extra as RegionRepository).regionsFlow().first().key
    // The new filter carries id 0, the region key and the type's numeric value. The task, the
    // filters' database and the two flags go to q2_2.U.
    q2_2.U(LambdaWrapper(10, filters.api, MapNearbyPlaceFilter(0, regionKey, placeType.value)), filters.api.database, false, true)
}

/** Deletes the filter for [placeType] in the selected region (tracker: first = filter repository, second = regions). */
internal suspend fun ContinuationPair.remove(placeType: PlaceType2) {
    val filters = first as NearbyPlaceFilterRepository
    val regionKey = (second as RegionRepository).regionsFlow().first().key
    // Identifies the row by region key and type value only, the same two values saveRoute stores
    // for that type.
    q2_2.U(LambdaWrapper(11, regionKey, placeType.value), filters.api.database, false, true)
}

/** The place types use case (storage: PlanningUseCase over the filter repository and the region repository). */
internal val NearbyPlaceViewModel.regionRepository: app.usecase.PlanningUseCase
    get() = storage

/** The region repository the use case follows. */
internal val app.usecase.PlanningUseCase.regionStore: RegionRepository
    get() = repository

/**
 * The place types [region] offers paired with its stored filters (NearbyPlaceStateCollector's pair): the filters
 * are the region's map_nearby_place_filter rows as domain filters, again whenever the table changes.
 */
internal fun app.usecase.PlanningUseCase.getPlacesFlow(
    region: app.domain.values.SupportedRegion,
): kotlinx.coroutines.flow.Flow<ra.j_2<List<*>, List<app.domain.values.MapNearbyPlaceFilter>>> =
    (vehiclesFor(region) as kotlinx.coroutines.flow.Flow<List<*>>).map { types ->
        ra.j_2(
            region.availableNearbyPlaces ?: emptyList<Any?>(),
            types.map { type ->
                val key = (type as PlaceType2).value
                // Each emitted type value becomes a filter of the region. A value with no
                // PlaceType.map entry becomes PlaceType.Unknown instead of failing, and a region
                // without availableNearbyPlaces pairs with an empty list.
                app.domain.values.MapNearbyPlaceFilter(region.key, app.domain.values.PlaceType.map[key] ?: app.domain.values.PlaceType.Unknown)
            },
        )
    }
