package app.tagged

import app.data.TransitRepository
import app.domain.values.PlaceType2
import app.domain.values.SupportedRegion
import app.location3.NearbyPlaceFilterRepository
import app.location3.RegionRepository
import kotlinx.coroutines.flow.Flow

/*
 * The names TaggedHolder's repository roles (kinds 1 and 2) read, on the tree's classes the dependency graph hands it
 * (DependencyFactory.createLocationHelper: TransitRepository, NearbyPlaceFilterRepository, RegionRepository).
 */

/** The region with this key (RegionRepository.findRegion). */
internal fun RegionRepository.region(regionId: String): SupportedRegion = findRegion(regionId)

/** The selected region as it changes (RegionRepository.regionsFlow). */
internal fun RegionRepository.currentRegion(): Flow<SupportedRegion> = regionsFlow()

/** A region's id is its key. */
internal val SupportedRegion.id: String
    get() = key

/** The nearby-place types the region offers. */
@Suppress("UNCHECKED_CAST")
internal val SupportedRegion.placeTypes: List<PlaceType2>
    get() = availableNearbyPlaces as List<PlaceType2>

/** The region's stored nearby-place filters, each read as the place type it names (findPlacesByRegion). */
@Suppress("UNCHECKED_CAST")
internal fun NearbyPlaceFilterRepository.filters(regionId: String): Flow<List<PlaceType2>> =
    findPlacesByRegion(regionId) as Flow<List<PlaceType2>>

/** A filter row is read as the place type it names, so its place type is itself. */
internal fun PlaceType2.placeType(): PlaceType2 = this

/** Nearby places of these types around (latitude, longitude): the repository's nearby-places fetch. */
internal suspend fun TransitRepository.findNearby(
    regionId: String,
    latitude: Double,
    longitude: Double,
    radius: Int,
    count: Int,
    types: List<PlaceType2>,
    kinds: List<*>?
) = fetchNearbyPlaces(regionId, latitude, longitude, radius, count, types, kinds?.map { it.toString() })
