/*
 * Builds the objects the planning screens use from a parent ComponentContainer. The constructor
 * creates 26 ComponentProvider fields that share that container and this factory and differ only
 * in an index from 0 to 25. Each create method builds a new object on every call. None of them
 * reads this class's own provider fields: each goes to the parent, either through get() on its
 * provider fields or through its create methods, and casts the result to the parameter type.
 */
package app.di;

import app.location3.MqttClientManager;
import app.location3.NearbyPlaceFilterRepository;
import app.location3.RegionRepository;
import app.data.TransitRepository;
import app.data.TransitRouteRepository;
import app.location3.UpcomingAlertsCache;
import app.holder.ConfigHolder;
import app.lifecycle.LifecycleAware;
import app.mqtt.MqttConnectListener;
import app.region.SupportedRegionHolder;
import app.routes2.RoutesRepository;
import app.tagged.TaggedHolder;
import app.usecase.PlanningUseCase;
import app.viewmodel.ServiceModule;

public final class DependencyFactory implements ServiceModule, LifecycleAware {

    /**
     * Every create method reads its dependencies from here, so any parent provider field a method
     * uses must be non-null by the time that method runs, or the call throws NullPointerException.
     */
    public final ComponentContainer parent;

    /**
     * Each of the 26 ComponentProvider fields below gets the same container and this factory; only
     * the index passed with it differs.
     */
    public final ComponentProvider planningRepository;

    public final ComponentProvider routeRepository;

    public final ComponentProvider fareRepository;

    public final ComponentProvider timetableRepository;

    public final ComponentProvider locationProvider;

    public final ComponentProvider preferenceStore;

    public final ComponentProvider networkClient;

    public final ComponentProvider suggestionCache;

    public final ComponentProvider mapRenderer;

    public final ComponentProvider alertFormatter;

    public final ComponentProvider durationFormatter;

    public final ComponentProvider dispatcher;

    public final ComponentProvider clock;

    public final ComponentProvider errorMapper;

    public final ComponentProvider analytics;

    public final ComponentProvider permissionChecker;

    public final ComponentProvider stopRepository;

    public final ComponentProvider vehicleTracker;

    public final ComponentProvider tripPlanner;

    public final ComponentProvider walkCalculator;

    public final ComponentProvider bikeCalculator;

    public final ComponentProvider publicTransportCalculator;

    public final ComponentProvider fareCalculator;

    public final ComponentProvider logger;

    public final ComponentProvider viewModelFactory;

    public final ComponentProvider viewStateStore;

    /**
     * Numbers the providers in declaration order, from planningRepository at 0 to viewStateStore
     * at 25, each with a distinct index.
     */
    public DependencyFactory(ComponentContainer componentContainer, ComponentScope componentScope) {
        this.parent = componentContainer;
        this.planningRepository = new ComponentProvider(componentContainer, this, 0);
        this.routeRepository = new ComponentProvider(componentContainer, this, 1);
        this.fareRepository = new ComponentProvider(componentContainer, this, 2);
        this.timetableRepository = new ComponentProvider(componentContainer, this, 3);
        this.locationProvider = new ComponentProvider(componentContainer, this, 4);
        this.preferenceStore = new ComponentProvider(componentContainer, this, 5);
        this.networkClient = new ComponentProvider(componentContainer, this, 6);
        this.suggestionCache = new ComponentProvider(componentContainer, this, 7);
        this.mapRenderer = new ComponentProvider(componentContainer, this, 8);
        this.alertFormatter = new ComponentProvider(componentContainer, this, 9);
        this.durationFormatter = new ComponentProvider(componentContainer, this, 10);
        this.dispatcher = new ComponentProvider(componentContainer, this, 11);
        this.clock = new ComponentProvider(componentContainer, this, 12);
        this.errorMapper = new ComponentProvider(componentContainer, this, 13);
        this.analytics = new ComponentProvider(componentContainer, this, 14);
        this.permissionChecker = new ComponentProvider(componentContainer, this, 15);
        this.stopRepository = new ComponentProvider(componentContainer, this, 16);
        this.vehicleTracker = new ComponentProvider(componentContainer, this, 17);
        this.tripPlanner = new ComponentProvider(componentContainer, this, 18);
        this.walkCalculator = new ComponentProvider(componentContainer, this, 19);
        this.bikeCalculator = new ComponentProvider(componentContainer, this, 20);
        this.publicTransportCalculator = new ComponentProvider(componentContainer, this, 21);
        this.fareCalculator = new ComponentProvider(componentContainer, this, 22);
        this.logger = new ComponentProvider(componentContainer, this, 23);
        this.viewModelFactory = new ComponentProvider(componentContainer, this, 24);
        this.viewStateStore = new ComponentProvider(componentContainer, this, 25);
    }

    /**
     * Both dependencies come through provider get() and a cast, so a provider holding another type
     * fails here with ClassCastException.
     */
    public final PlanningUseCase createPlanningUseCase() {
        return new PlanningUseCase((UpcomingAlertsCache) this.parent.upcomingAlertsCache.get(), (RegionRepository) this.parent.regionRepository.get());
    }

    /**
     * The place use case of the place screens (ObreNo, location search, selected location): a region-bound use case over
     * the transit data service, which is where planning places are looked up (added by s2start2).
     */
    public final PlanningUseCase createPlaceUseCase() {
        // Same PlanningUseCase type as createPlanningUseCase with the same region repository, but
        // its first argument comes from a different parent provider than the alerts cache.
        return new PlanningUseCase((app.location3.CyrotraRepository) this.parent.cyrotraRepository.get(), (RegionRepository) this.parent.regionRepository.get());
    }

    /**
     * Passes three parent providers in the order region repository, alerts cache, transit route
     * repository.
     */
    public final RoutesRepository createSuggestionUseCase() {
        return new RoutesRepository((RegionRepository) this.parent.regionRepository.get(), (UpcomingAlertsCache) this.parent.upcomingAlertsCache.get(), (TransitRouteRepository) this.parent.transitRouteRepository.get());
    }

    /**
     * Wraps the parent's region repository with the integer 1; createDistanceFormatter builds the
     * same type with 4, so the two results differ only in that number.
     */
    public final SupportedRegionHolder createDistanceCalculator() {
        return new SupportedRegionHolder((RegionRepository) this.parent.regionRepository.get(), 1);
    }

    /**
     * Calls parent.createConfig() once for each call of this method and wraps what it returns.
     */
    public final ConfigHolder createRouteMapper() {
        return new ConfigHolder(this.parent.createConfig());
    }

    public final TaggedHolder createLocationHelper() {
        return new TaggedHolder((TransitRepository) this.parent.transitRepository.get(), (NearbyPlaceFilterRepository) this.parent.nearbyPlaceFilterRepository.get(), (RegionRepository) this.parent.regionRepository.get());
    }

    /**
     * Unlike createPlanningUseCase, takes the alerts cache from parent.createUpcomingAlertsCache()
     * rather than from the upcomingAlertsCache provider.
     */
    public final PlanningUseCase createPlanningInteractor() {
        return new PlanningUseCase(this.parent.createUpcomingAlertsCache(), (RegionRepository) this.parent.regionRepository.get());
    }

    /**
     * Wraps the parent's MqttClientManager with the integer 2.
     */
    public final MqttConnectListener createFareCalculator() {
        return new MqttConnectListener((MqttClientManager) this.parent.mqttClientManager.get(), 2);
    }

    public final SupportedRegionHolder createDistanceFormatter() {
        return new SupportedRegionHolder((RegionRepository) this.parent.regionRepository.get(), 4);
    }
}
