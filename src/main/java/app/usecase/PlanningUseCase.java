/*
 * One class serving several use cases, each instance built around one data source plus the region
 * repository. The public constructors take a concrete source type and all lead into the private
 * one, which stores it as Object. Each method then casts source to the type it needs, so calling a
 * method on an instance built with another source throws ClassCastException. The exception is
 * upcomingAlerts, which returns null instead.
 */
package app.usecase;

import app.domain.values.SupportedRegion;
import app.location3.MqttClientManager;
import app.location3.NearbyPlaceFilterRepository;
import app.location3.RegionRepository;
import app.location3.UpcomingAlertsCache;
import app.location3.VehicleApiClient;
import app.persistence.DatabaseFlows;
import app.planning4.FavouriteQueryTask;
import kotlinx.coroutines.flow.Flow;

/**
 * The region-bound use cases the map and planning view models are built with (ComponentProvider,
 * DependencyFactory): R8 merged them into one class of a data source plus the region repository, so which work a
 * value can do depends on the source it was built with. Written here: the map's filter flows (MapViewModel.kt's
 * vehicleTracker and routeRepository).
 */
public final class PlanningUseCase extends usecases.PlanningUseCase {
    /** The merged-in source: UpcomingAlertsCache, NearbyPlaceFilterRepository, VehicleApiClient or MqttClientManager. */
    public final Object source;
    /**
     * Supplies the region flow that routes and findPlace follow.
     */
    public final RegionRepository repository;

    public PlanningUseCase(UpcomingAlertsCache alertsCache, RegionRepository regionRepository) {
        // The (Object) cast makes this call pick the private constructor; passing the typed
        // argument would select this same constructor again.
        this((Object) alertsCache, regionRepository);
    }

    public PlanningUseCase(NearbyPlaceFilterRepository filterRepository, RegionRepository regionRepository) {
        this((Object) filterRepository, regionRepository);
    }

    public PlanningUseCase(VehicleApiClient vehicleApiClient, RegionRepository regionRepository) {
        this((Object) vehicleApiClient, regionRepository);
    }

    public PlanningUseCase(MqttClientManager mqttClientManager, RegionRepository regionRepository) {
        this((Object) mqttClientManager, regionRepository);
    }

    /** The place use case (DependencyFactory.createPlaceUseCase): places looked up through the transit data service. */
    public PlanningUseCase(app.location3.CyrotraRepository cyrotraRepository, RegionRepository regionRepository) {
        this((Object) cyrotraRepository, regionRepository);
    }

    /**
     * Every public constructor ends here; both fields are final, so the source never changes after
     * construction.
     */
    private PlanningUseCase(Object source, RegionRepository regionRepository) {
        this.source = source;
        this.repository = regionRepository;
    }

    /**
     * The place at [location] through the place use case (suspend; PlanningRouteContinuation is its resumption
     * frame): app.planning2.PlanningRouteSupportKt.placeAt.
     */
    public Object execute(app.domain.values.Location2 location, boolean flag, kotlin.coroutines.Continuation continuation) {
        // Returns whatever placeAt returns, which for a suspending call may be the suspension
        // marker rather than the place; flag is passed through untouched.
        return app.planning2.PlanningRouteSupportKt.placeAt(this, location, flag, continuation);
    }

    /** The alerts cache this use case was built on (the planning view models' use case), else null. */
    @Override
    protected UpcomingAlertsCache upcomingAlerts() {
        // Returns null for every source except UpcomingAlertsCache, so callers of this override
        // must handle null.
        return source instanceof UpcomingAlertsCache ? (UpcomingAlertsCache) source : null;
    }

    /** The nearby place types shown on the map for the region (its stored map_nearby_place_filter rows). */
    public Flow vehiclesFor(SupportedRegion region) {
        // The region must be non-null and the source a NearbyPlaceFilterRepository; places are
        // looked up by the region's key.
        return ((NearbyPlaceFilterRepository) source).findPlacesByRegion(region.key);
    }

    /** The current region's stored route filters (map_route_filter rows), re-read whenever the table changes. */
    public Flow routes() {
        // flatMapLatest switches to a new database flow each time the region flow emits and drops
        // the previous one, so both a region change and a map_route_filter table change give fresh
        // results. The VehicleApiClient cast sits inside the lambda, so a wrong source fails only
        // when a region is emitted, not when routes is called.
        return kotlinx.coroutines.flow.FlowKt.flatMapLatest(repository.regionsFlow(), (region, continuation) ->
                DatabaseFlows.createFlow(((VehicleApiClient) source).client.database, false,
                        new String[]{"map_route_filter"}, new FavouriteQueryTask(((SupportedRegion) region).key, 11)));
    }
}
