package app.datasource

import app.configsource.ConfigSource
import app.domain.values.LocationImpl
import app.domain.values.StopDataItem
import app.location.LocationProvider
import app.location.LocationService
import app.location3.CyrotraRepository
import app.location3.FavouriteStopRepository
import app.location3.RegionRepository
import app.location3.UpcomingAlertsCache
import app.stops.fetch.FavouriteFilterCollector
import app.stops.fetch.NearbyStopsLoader
import io.welnetec.domain.model.Stop
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

/**
 * The stop-list use cases the view-model component builds under this one name (ComponentProvider), told apart
 * by their constructor:
 * - (FavouriteStopRepository, RegionRepository, CyrotraRepository, UpcomingAlertsCache): the favourite stops of
 *   the selected region with their departures and alerts (the favourites view model's stop data, held there as
 *   E1.h_2, FlowProducer's name for it; read by app.stops.fetch as FavouriteStopLoader).
 * - (CyrotraRepository, ConfigSource, RegionRepository, UpcomingAlertsCache): the stops near the device (the
 *   nearby view model's LocationProvider; app.stops.fetch's NearbyStopsUseCase); the ConfigSource is the
 *   location service.
 */
class CombinedDataSource private constructor(
    private val favourites: FavouriteStopRepository?,
    val supportedRegionRepository: RegionRepository,
    val cyrotraRepository: CyrotraRepository,
    private val locationService: ConfigSource?,
    val upcomingAlertsCache: UpcomingAlertsCache,
) : E1.h_2(), LocationProvider {

    constructor(
        favouriteStopsRepository: FavouriteStopRepository,
        supportedRegionRepository: RegionRepository,
        cyrotraRepository: CyrotraRepository,
        upcomingAlertsCache: UpcomingAlertsCache,
    ) : this(favouriteStopsRepository, supportedRegionRepository, cyrotraRepository, null, upcomingAlertsCache)

    constructor(
        cyrotraRepository: CyrotraRepository,
        locationService: ConfigSource,
        supportedRegionRepository: RegionRepository,
        upcomingAlertsCache: UpcomingAlertsCache,
    ) : this(null, supportedRegionRepository, cyrotraRepository, locationService, upcomingAlertsCache)

    /** The favourite stops store (favourites use case only). */
    val favouriteStopsRepository: FavouriteStopRepository
        get() = favourites ?: throw UnsupportedOperationException("The nearby stops use case has no favourites")

    /** The location service as a LocationProvider (nearby stops use case only). */
    val locationProvider: LocationProvider = object : LocationProvider {
        private val service: LocationService
            get() = (locationService ?: throw UnsupportedOperationException("The favourites use case has no location"))
                as LocationService

        override suspend fun getLocation(highAccuracy: Boolean, maxAgeMillis: Long): LocationImpl =
            service.getCurrentLocation(highAccuracy, maxAgeMillis)

        override fun locationUpdates(): Flow<LocationImpl> = service.locationUpdates()
    }

    /**
     * The favourite stops of the selected region, reloaded every [refreshInterval] ms and whenever the favourites
     * or the region change; departures are requested when [withTimes], route lists otherwise.
     */
    fun observeFavourites(refreshInterval: Long, withTimes: Boolean): Flow<List<StopDataItem>> =
        supportedRegionRepository.regionsFlow()
            .transformLatest(FavouriteFilterCollector(this, refreshInterval, withTimes))

    override suspend fun getLocation(highAccuracy: Boolean, maxAgeMillis: Long): LocationImpl =
        locationProvider.getLocation(highAccuracy, maxAgeMillis)

    override fun locationUpdates(): Flow<LocationImpl> = locationProvider.locationUpdates()

    /** The stops near the device in the selected region, each with its alerts. */
    override suspend fun getNearbyStops(includeTimes: Boolean): List<StopDataItem> {
        val regionKey = supportedRegionRepository.regionsFlow().first().key
        return coroutineScope {
            with(NearbyStopsLoader(this@CombinedDataSource, regionKey, includeTimes)) { load() }
        }
    }

    /**
     * Up to [NEARBY_COUNT] stops and terminals within [NEARBY_DISTANCE] m of [location] in the region
     * [regionKey]: with departures of the next 24 hours (at most 5 a stop) when [withTimes], with their routes
     * otherwise.
     */
    suspend fun load(regionKey: String, location: app.domain.values.Location2, withTimes: Boolean): List<Stop> {
        val here = location as LocationImpl
        return cyrotraRepository.fetchStopsNear(
            regionKey,
            here.latitude,
            here.longitude,
            NEARBY_COUNT,
            NEARBY_DISTANCE,
            !withTimes,
            withTimes,
            "PT24H",
            5,
            listOf("stop", "terminal"),
            true,
        )
    }

    companion object {
        /** How many stops the nearby list asks for. */
        const val NEARBY_COUNT = 20

        /** The radius of the nearby search in metres. */
        const val NEARBY_DISTANCE = 1000
    }
}
