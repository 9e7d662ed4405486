/*
 * Serves several use cases from one class. Its private constructor takes every dependency as
 * nullable, and each public constructor fills only the ones its variant needs. Members fetch their
 * dependency when called and throw UnsupportedOperationException if it is absent, so a member of
 * the wrong variant fails at the call, not at construction. Favourites flow from the region flow
 * through FavouriteFilterCollector. Nearby stops take the first region key, run NearbyStopsLoader,
 * and reach the API through load. Journey planning resolves both places, may store a recent
 * planning, calls planTrip and wraps the response in a PlanningResult.
 */
package app.datasource

import app.configsource.ConfigSource
import app.domain.values.LocationImpl
import app.domain.values.StopDataItem
import app.domain.values.RouteDataItem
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
import kotlinx.coroutines.CancellationException
import app.domain.values.LegKind
import app.domain.values.PlaceSource
import app.domain.values.PlaceType
import app.domain.values.PlanningOptions
import app.domain.values.PlanningPlaceImpl
import app.domain.values.PlanningTimeImpl
import app.domain.values.RecentPlanningImpl
import app.location3.RecentPlanningRepository
import app.location3.VehicleFlowProvider
import app.planning2.PlanningResult
import io.welnetec.data.network.model.cyrotra.CyrotraPlanningResponse
import io.welnetec.domain.model.PlanningPlace
import location.LocationSource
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
 * - (CyrotraRepository, ConfigSource, VehicleFlowProvider, RecentPlanningRepository): the journey planner's source
 *   (app.planning3.PlanningViewModel's location.LocationSource, see fetchPlanning).
 */
class CombinedDataSource private constructor(
    private val favourites: FavouriteStopRepository?,
    private val regions: RegionRepository?,
    private val cyrotra: CyrotraRepository?,
    private val locationService: ConfigSource?,
    private val alertsCache: UpcomingAlertsCache?,
    private val planningOptions: VehicleFlowProvider? = null,
    private val recentPlannings: RecentPlanningRepository? = null,
    private val favouriteRoutes: errors.ErrorHandler? = null,
) : E1.h_2(), LocationProvider, LocationSource, planning.PlanningService, errors.ErrorHandler {

    /**
     * The favourite routes source of the routes screen's favourites tab (ComponentProvider case 8:
     * MainRouteSearchFavouritesViewModel's errorHandler); its work is errors.FavouriteRoutesLoader's.
     */
    constructor(
        favouriteRoutesRepository: app.location3.PlaceHolder,
        supportedRegionRepository: RegionRepository,
        routesDataRepository: app.location3.CyrotraRouteRepository,
        upcomingAlertsCache: UpcomingAlertsCache,
    ) : this(null, supportedRegionRepository, null, null, upcomingAlertsCache, null, null,
        errors.FavouriteRoutesLoader(favouriteRoutesRepository, supportedRegionRepository, routesDataRepository, upcomingAlertsCache))

    /** The transit data service (every variant but the favourite routes one). */
    val cyrotraRepository: CyrotraRepository
        get() = cyrotra ?: throw UnsupportedOperationException("The favourite routes source has no transit data service")

    /** The favourite routes of the region in use (favourite routes variant only). */
    override fun observeFavourites(forceRefresh: Boolean): Flow<List<RouteDataItem>> =
        (favouriteRoutes ?: throw UnsupportedOperationException("This data source has no favourite routes"))
            .observeFavourites(forceRefresh)

    /**
     * Favourites variant: the location service and the planning dependencies stay null, so
     * location and planning members throw.
     */
    constructor(
        favouriteStopsRepository: FavouriteStopRepository,
        supportedRegionRepository: RegionRepository,
        cyrotraRepository: CyrotraRepository,
        upcomingAlertsCache: UpcomingAlertsCache,
    ) : this(favouriteStopsRepository, supportedRegionRepository, cyrotraRepository, null, upcomingAlertsCache)

    /**
     * Nearby variant: it has no favourites store, so favouriteStopsRepository throws, and no
     * planning options, so fetchPlanning throws.
     */
    constructor(
        cyrotraRepository: CyrotraRepository,
        locationService: ConfigSource,
        supportedRegionRepository: RegionRepository,
        upcomingAlertsCache: UpcomingAlertsCache,
    ) : this(null, supportedRegionRepository, cyrotraRepository, locationService, upcomingAlertsCache)

    /**
     * The journey planner's source (the suggestions view model's LocationSource): plans through the Cyrotra
     * API with the stored planning options, resolves the user's own location with the location service and records
     * the first planning of a pair as a recent planning.
     */
    constructor(
        cyrotraRepository: CyrotraRepository,
        locationService: ConfigSource,
        planningOptionsRepository: VehicleFlowProvider,
        recentPlanningRepository: RecentPlanningRepository,
    ) : this(null, null, cyrotraRepository, locationService, null, planningOptionsRepository, recentPlanningRepository)

    /** The supported regions (stop list use cases only). */
    val supportedRegionRepository: RegionRepository
        get() = regions ?: throw UnsupportedOperationException("The journey planner source has no region repository")

    /** The upcoming alerts cache (stop list use cases only). */
    val upcomingAlertsCache: UpcomingAlertsCache
        get() = alertsCache ?: throw UnsupportedOperationException("The journey planner source has no alerts cache")

    /** The favourite stops store (favourites use case only). */
    val favouriteStopsRepository: FavouriteStopRepository
        get() = favourites ?: throw UnsupportedOperationException("The nearby stops use case has no favourites")

    /** The location service as a LocationProvider (nearby stops use case only). */
    val locationProvider: LocationProvider = object : LocationProvider {
        // The getter re-reads locationService on every access, so a missing service fails only
        // when a location is first asked for. The cast fails for a ConfigSource that is not a
        // LocationService.
        private val service: LocationService
            get() = (locationService ?: throw UnsupportedOperationException("The favourites use case has no location"))
                as LocationService

        // Both arguments go unchanged to getCurrentLocation.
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

    /**
     * The class's own LocationProvider members forward to locationProvider, so every variant
     * without a location service throws here.
     */
    override suspend fun getLocation(highAccuracy: Boolean, maxAgeMillis: Long): LocationImpl =
        locationProvider.getLocation(highAccuracy, maxAgeMillis)

    override fun locationUpdates(): Flow<LocationImpl> = locationProvider.locationUpdates()

    /** The stops near the device in the selected region, each with its alerts. */
    override suspend fun getNearbyStops(includeTimes: Boolean): List<StopDataItem> {
        // Only the first region value is taken, so a region change after this point does not
        // affect this call. An empty region flow makes first throw NoSuchElementException.
        val regionKey = supportedRegionRepository.regionsFlow().first().key
        // coroutineScope returns only once any child work started in it has finished. A failure in
        // one child cancels the others and rethrows here.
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
        // Only LocationImpl locations are accepted; any other Location2 throws ClassCastException
        // at this cast.
        val here = location as LocationImpl
        // The two booleans are always each other's negation, so exactly one of routes or
        // departures is requested. The ISO-8601 duration PT24H sets the departure window.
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

    override suspend fun fetchPlanning(
        from: PlanningPlace?,
        to: PlanningPlace?,
        time: PlanningTimeImpl?,
        modes: List<String>,
        isFirstLoad: Boolean,
        cursorBefore: String?,
        cursorAfter: String?,
    ): PlanningResult {
        // Only the planner variant sets planningOptions. The options are read once per call from
        // the first value of their flow, so a later change applies only to the next planning.
        val options = (planningOptions ?: throw UnsupportedOperationException("This source does not plan journeys"))
            .buildFlow().first() as PlanningOptions
        // Both places are resolved before anything is stored or requested, so a place without a
        // usable location fails the call before the recent planning is written.
        val fromPlace = resolvePlace(from)
        val toPlace = resolvePlace(to)
        // Only a first load records the pair. Later loads of the same planning pass isFirstLoad
        // false and add nothing.
        if (isFirstLoad) {
            // A failure to store the recent planning must not cost the user the planning itself.
            try {
                recentPlannings?.updateState(RecentPlanningImpl(null, fromPlace, toPlace))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uc.c_2.a.d(e, "Failed to save the recent planning")
            }
        }
        // The arrive flag is the string "true" only when timeType is LegKind.Arrive. A null time
        // sends a null time parameter and "false". For example, a departure at 08:00Z sends
        // "2024-01-01T08:00:00Z"-style ISO text and "false".
        val response = cyrotraRepository.api.planTrip(
            locationParam(fromPlace),
            locationParam(toPlace),
            // No time: plan from now (the parameter is left out).
            time?.time?.toJavaInstant()?.toString(),
            (time?.timeType == LegKind.Arrive).toString(),
            modes,
            publicTransportModes(options),
            options.walkingSpeed,
            options.minTransferTime,
            options.optimizeType.value,
            cursorBefore,
            cursorAfter,
        ) as CyrotraPlanningResponse
        // Each error is reduced to its code, which is null when that part of the response had no
        // error. The options used for the request are passed along in the result.
        return PlanningResult(
            fromPlace,
            toPlace,
            response.publicTransport,
            response.publicTransportError?.code,
            response.publicTransportInfo,
            response.walk,
            response.walkError?.code,
            response.bike,
            response.bikeError?.code,
            options,
        )
    }

    /**
     * The place as planned: a missing place, or the user's own location without coordinates, becomes the device's
     * current location (typed MyLocation, so it reads as "my location" and is never stored as a recent place).
     */
    private suspend fun resolvePlace(place: PlanningPlace?): PlanningPlace {
        // A place that has a location is used as given, whatever its type.
        if (place != null && place.location != null) return place
        // A null place, or a MyLocation place without coordinates, falls through to the device
        // location. Any other place without coordinates is rejected.
        if (place != null && place.type != PlaceType.MyLocation) {
            throw IllegalArgumentException("The planning place has no location")
        }
        val service = (locationService ?: throw UnsupportedOperationException("This source has no location")) as LocationService
        // High accuracy is requested, and a fix up to CURRENT_LOCATION_MAX_AGE old, that is 60 s,
        // is accepted.
        val here = service.getCurrentLocation(true, CURRENT_LOCATION_MAX_AGE)
        // The original place's id, texts, source and user-given name are kept; only the location
        // and type are replaced. A null place gets nulls and PlaceSource.Search.
        return PlanningPlaceImpl(
            place?.id, place?.primaryText, place?.secondaryText, here, PlaceType.MyLocation,
            place?.source ?: PlaceSource.Search, place?.userGivenName,
        )
    }

    /** A place's location as the API takes it: "lat,lon". */
    private fun locationParam(place: PlanningPlace): String {
        // Resolved places always have a location, but it must be a LocationImpl or this cast
        // fails. For example, latitude 60.17 and longitude 24.94 give "60.17,24.94".
        val location = place.location as LocationImpl
        return "${location.latitude},${location.longitude}"
    }

    /** The public transport modes switched on in the planning options, by their option names. */
    private fun publicTransportModes(options: PlanningOptions): List<String> = buildList {
        // Modes are added in a fixed order, so the list is stable. With only bus and train on it
        // is [bus, train]; with none on it is empty.
        if (options.useBus) add("bus")
        if (options.useTram) add("tram")
        if (options.useTrain) add("train")
        if (options.useSubway) add("subway")
        if (options.useFerry) add("ferry")
        if (options.useAirplane) add("airplane")
        if (options.useCitybike) add("citybike")
    }

    companion object {
        /** How old (ms) a location fix may be to stand for the user's place in a planning. */
        const val CURRENT_LOCATION_MAX_AGE = 60_000L

        /** How many stops the nearby list asks for. */
        const val NEARBY_COUNT = 20

        /** The radius of the nearby search in metres. */
        const val NEARBY_DISTANCE = 1000
    }
}
