/*
 * Maps a fixed integer index to the construction of one of twenty-six objects, each wired from two
 * sources: a ComponentContainer held as graph and a DependencyFactory held as scope, whose parent
 * field supplies most shared repositories, holders and config sources. A provider is created with
 * both sources and its index, and every later get() call runs the matching switch case and returns
 * a newly constructed object. Any helper objects written with new inside an argument list are also
 * created on each call. Values fetched through .get() on fields of graph or scope.parent, or from
 * scope's create methods, come from those sources, and whether they are reused is decided there.
 * An index outside 0 to 25 is not rejected when the provider is built and fails only when get()
 * reaches the default branch.
 */
package app.di;

import app.route.screen.RealTimeVehicle;

import app.routes.RouteViewModel;

import app.route.favourites.MainRouteSearchFavouritesViewModel;

import app.stops.MainStopSearchViewModel;

import app.favourites.StopsLoader;

import app.stops.fetch.FavouriteStopsSync;
import app.stops.fetch.StopDataSource;
import app.stops.fetch.StopFetcher;

import app.stops.sync.NearbyStopsViewModel;

import app.lambdas.PlanningOptionsViewModel;

import app.flow.PlanningDetailsViewModel;

import app.planning3.PlanningViewModel;

import app.alertflow.AlertsContinuation;

import app.routedetails.RouteDetailsViewModel;

import app.usecase.PlanningUseCase;

import app.language.LanguageAwareRepository;

import obreno.ObreNoViewModel;

import app.stopdetails.StopDetailsViewModel;

import app.alerts2.AlertsHolder;

import app.trip.ui.TripMapViewModel;

import app.planning.places.LocationSearchViewModel;

import app.map3.MapViewModel;

import app.main.TransitViewModel;

import app.nearby.NearbyPlaceViewModel;

import app.routes3.RoutesViewModel;

import app.ui.selectedlocation.SelectedLocationViewModel;

import app.selectedstop.SelectedStopViewModel;

import app.vehicle.SelectedVehicleViewModel;

import app.stopdata.StopDataWrapper;

import app.location3.VehicleFlowProvider;
import app.location3.MqttClientManager;
import app.location3.RecentPlaceStore;
import app.location3.RecentPlanningRepository;
import app.location3.LocationRepository;
import app.location3.SettingsHolder;
import app.location3.CyrotraRouteRepository;
import app.location3.RegionHolder;
import app.location3.PlaceHolder;
import app.location3.FavouriteStopRepository;
import app.location3.RegionRepository;
import app.location3.NearbyPlaceFilterRepository;
import app.location3.VehicleApiClient;
import app.location3.CyrotraRepository;
import app.location3.TripRepository;
import app.location3.UpcomingAlertsCache;
import app.location3.LanguageStateHolder;

import app.planning.main.MainPlanningViewModel;

import app.planning2.FavouriteOrderUpdater;
import app.planning2.FavouritePlaceAdder;
import app.planning2.FavouritePlacesManager;
import app.places.LocationSearchRepository;
import app.planning2.PlanningRouteSaver;
import app.planning2.RecentPlacesHolder;
import app.planning2.RecentPlanningHolder;

import app.region.SupportedRegionHolder;

import app.holder.ConfigHolder;

import app.configsource.ConfigSource;

import app.tagged.TaggedHolder;
import app.tagging.TaggedWrapper;

import app.mqtt.MqttConnectListener;

import app.store.PlanningStore;
import app.dispatch.DispatcherProvider;

import app.routes2.FavouriteRouteUpdater;
import app.routes2.FavouriteRoutesService;
import app.routedata.RouteVehicleLoader;
import app.routes2.RoutesDataHolder;
import app.routes2.RoutesRepository;

import app.datasource.CombinedDataSource;

import app.continuations.ContinuationPair;

import app.pairs.RepositoryRegionPair;

import app.holder.RepositoryHolder;

import app.alerts.AlertsFilter;

import trips.TripsRepositoryHolder;

import app.inject.Provider;

/**
 * Implements Provider by returning a plain Object, so callers receive the constructed instance
 * untyped and must cast it to whatever type the index selects.
 */
public final class ComponentProvider implements Provider {
    /**
     * Read directly only for LocationRepository in most cases, VehicleFlowProvider in cases 6, 16
     * and 18, RegionRepository in case 16 alone, and createDispatchers() in cases 22 and 23;
     * everything else comes from scope.
     */
    public final ComponentContainer graph;
    /**
     * Used two ways: its own create methods, such as createRouteMapper() and
     * createFareCalculator(), and its parent field, from which the repositories and
     * createConfigSource() used to build per-call wrappers are fetched.
     */
    public final DependencyFactory scope;

    /**
     * Selects the switch case in get(); because it is final, one provider always produces the same
     * kind of object, and only 0 to 25 have a case.
     */
    public final int index;

    /**
     * Stores the three arguments without checks; a null source or an out-of-range index is not
     * detected here and surfaces only when get() dereferences that source or falls through to
     * default.
     */
    public ComponentProvider(ComponentContainer graph, DependencyFactory scope, int index) {
        this.graph = graph;
        this.scope = scope;
        this.index = index;
    }

    // Builds the dependency registered under this provider's index.
    @Override
    public final Object get() {
        // Java evaluates constructor arguments left to right, so within a case the .get() and
        // create calls run in the order written; each result is cast to its parameter type, so a
        // source returning an object of another type throws ClassCastException during this call.
        switch (index) {
            // Two values come from scope's own create methods, createDistanceCalculator() and
            // createRouteMapper(), passed where SupportedRegionHolder and ConfigHolder are
            // expected, while the FavouritePlaceAdder is built here around the parent's
            // settingsHolder with integer 0; case 21 builds the same pairing of
            // createPlaceUseCase() and FavouritePlaceAdder 0.
            case 0:
                return new ObreNoViewModel((LocationRepository) graph.locationRepository.get(), (PlanningUseCase) scope.createPlaceUseCase(), (FavouritePlaceAdder) new FavouritePlaceAdder((SettingsHolder) scope.parent.settingsHolder.get(), 0), (SupportedRegionHolder) scope.createDistanceCalculator(), (ConfigHolder) scope.createRouteMapper());
            // Takes only createPlanningUseCase(), not createPlaceUseCase() as case 0 does, though
            // both results are cast to PlanningUseCase; cases 17 and 18 use the same
            // createPlanningUseCase() call.
            case 1:
                return new AlertsHolder((PlanningUseCase) scope.createPlanningUseCase());
            // Built only from graph, with no call into scope, so it needs graph's
            // languageStateHolder as well as its locationRepository.
            case 2:
                return new LanguageAwareRepository((LocationRepository) graph.locationRepository.get(), (LanguageStateHolder) graph.languageStateHolder.get());
            // Three MqttConnectListener arguments arrive in a fixed order: one from
            // scope.createFareCalculator(), then two built over the same parent mqttClientManager
            // with 4 and then 0; since they share a type, swapping them still compiles but changes
            // which listener each parameter receives.
            case 3:
                return new TripMapViewModel((ConfigHolder) scope.createRouteMapper(), (TaggedWrapper) new TaggedWrapper(1, (ConfigSource) scope.parent.createConfigSource()), (MqttConnectListener) scope.createFareCalculator(), (MqttConnectListener) new MqttConnectListener((MqttClientManager) scope.parent.mqttClientManager.get(), 4), (MqttConnectListener) new MqttConnectListener((MqttClientManager) scope.parent.mqttClientManager.get(), 0), (LocationRepository) graph.locationRepository.get());
            // The LocationSearchRepository takes its LocationRepository from scope.parent, while
            // the view model's own LocationRepository comes from graph; the later
            // FavouritePlacesManager, FavouritePlaceAdder and RecentPlacesHolder arguments differ
            // only in their integer, so their written order (manager 1, adder 0, adder 1, manager
            // 3, recent 2, 0, 1) is what binds each to its parameter.
            case 4:
                return new LocationSearchViewModel((LocationSearchRepository) new LocationSearchRepository((SettingsHolder) scope.parent.settingsHolder.get(), (RecentPlaceStore) scope.parent.recentPlaceStore.get(), (LocationRepository) scope.parent.locationRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), (CyrotraRepository) scope.parent.cyrotraRepository.get()), (LocationRepository) graph.locationRepository.get(), (ConfigHolder) scope.createRouteMapper(), (TaggedHolder) new TaggedHolder((ConfigSource) scope.parent.createConfigSource(), (PlanningStore) scope.parent.createPlanningStore(), (RegionRepository) scope.parent.regionRepository.get()), (PlanningUseCase) scope.createPlaceUseCase(), (FavouritePlacesManager) new FavouritePlacesManager((SettingsHolder) scope.parent.settingsHolder.get(), 1), (FavouritePlaceAdder) new FavouritePlaceAdder((SettingsHolder) scope.parent.settingsHolder.get(), 0), (FavouritePlaceAdder) new FavouritePlaceAdder((SettingsHolder) scope.parent.settingsHolder.get(), 1), (FavouritePlacesManager) new FavouritePlacesManager((SettingsHolder) scope.parent.settingsHolder.get(), 3), (RecentPlacesHolder) new RecentPlacesHolder((RecentPlaceStore) scope.parent.recentPlaceStore.get(), 2), (RecentPlacesHolder) new RecentPlacesHolder((RecentPlaceStore) scope.parent.recentPlaceStore.get(), 0), (RecentPlacesHolder) new RecentPlacesHolder((RecentPlaceStore) scope.parent.recentPlaceStore.get(), 1), (SupportedRegionHolder) scope.createDistanceCalculator());
            // PlanningUseCase is built here three times, over nearbyPlaceFilterRepository,
            // vehicleApiClient and mqttClientManager, each paired with the parent
            // regionRepository; the compile-time type of the first argument picks the constructor,
            // so the casts are what keep these three calls apart.
            case 5:
                return new MapViewModel((TaggedHolder) scope.createLocationHelper(), (LocationRepository) graph.locationRepository.get(), (StopDataSource) new StopDataSource((CyrotraRepository) scope.parent.cyrotraRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 2), (ConfigHolder) scope.createRouteMapper(), (TaggedWrapper) new TaggedWrapper(1, (ConfigSource) scope.parent.createConfigSource()), (PlanningUseCase) new PlanningUseCase((NearbyPlaceFilterRepository) scope.parent.nearbyPlaceFilterRepository.get(), (RegionRepository) scope.parent.regionRepository.get()), (PlanningUseCase) new PlanningUseCase((VehicleApiClient) scope.parent.vehicleApiClient.get(), (RegionRepository) scope.parent.regionRepository.get()), (MqttConnectListener) scope.createFareCalculator(), (MqttConnectListener) new MqttConnectListener((MqttClientManager) scope.parent.mqttClientManager.get(), 1), (PlanningUseCase) new PlanningUseCase((MqttClientManager) scope.parent.mqttClientManager.get(), (RegionRepository) scope.parent.regionRepository.get()), (MqttConnectListener) new MqttConnectListener((MqttClientManager) scope.parent.mqttClientManager.get(), 0), (MqttConnectListener) new MqttConnectListener((MqttClientManager) scope.parent.mqttClientManager.get(), 3), (SupportedRegionHolder) scope.createDistanceCalculator(), (SupportedRegionHolder) scope.createDistanceFormatter(), (ConfigHolder) new ConfigHolder((ConfigSource) scope.parent.createConfigSource()));
            // FavouriteOrderUpdater and FavouritePlacesManager each appear four times around one
            // shared parent holder, in integer orders 1, 0, 2, 3, with the two
            // RecentPlanningHolder instances ordered 1 then 0; each parameter receives whichever
            // instance its position gives it.
            case 6:
                return new MainPlanningViewModel((VehicleFlowProvider) graph.vehicleFlowProvider.get(), (ConfigHolder) scope.createRouteMapper(), (FavouriteOrderUpdater) new FavouriteOrderUpdater((RegionHolder) scope.parent.regionHolder.get(), 1), (FavouriteOrderUpdater) new FavouriteOrderUpdater((RegionHolder) scope.parent.regionHolder.get(), 0), (FavouriteOrderUpdater) new FavouriteOrderUpdater((RegionHolder) scope.parent.regionHolder.get(), 2), (FavouriteOrderUpdater) new FavouriteOrderUpdater((RegionHolder) scope.parent.regionHolder.get(), 3), (RecentPlanningHolder) new RecentPlanningHolder((RecentPlanningRepository) scope.parent.recentPlanningRepository.get(), 1), (RecentPlanningHolder) new RecentPlanningHolder((RecentPlanningRepository) scope.parent.recentPlanningRepository.get(), 0), (FavouritePlacesManager) new FavouritePlacesManager((SettingsHolder) scope.parent.settingsHolder.get(), 1), (FavouritePlacesManager) new FavouritePlacesManager((SettingsHolder) scope.parent.settingsHolder.get(), 0), (FavouritePlacesManager) new FavouritePlacesManager((SettingsHolder) scope.parent.settingsHolder.get(), 2), (FavouritePlacesManager) new FavouritePlacesManager((SettingsHolder) scope.parent.settingsHolder.get(), 3));
            // RoutesRepository is obtained from scope.createSuggestionUseCase(), as in case 15,
            // rather than built with new as in case 9.
            case 7:
                return new RouteViewModel((RoutesRepository) scope.createSuggestionUseCase());
            // The view model receives FavouriteRoutesService instances built with 2, 0 and 1, with
            // a CombinedDataSource between the second and third; this CombinedDataSource is built
            // from PlaceHolder, RegionRepository, CyrotraRouteRepository and UpcomingAlertsCache.
            case 8:
                return new MainRouteSearchFavouritesViewModel((FavouriteRoutesService) new FavouriteRoutesService((PlaceHolder) scope.parent.placeHolder.get(), (RegionRepository) scope.parent.regionRepository.get(), 2), (FavouriteRoutesService) new FavouriteRoutesService((PlaceHolder) scope.parent.placeHolder.get(), (RegionRepository) scope.parent.regionRepository.get(), 0), (CombinedDataSource) new CombinedDataSource((PlaceHolder) scope.parent.placeHolder.get(), (RegionRepository) scope.parent.regionRepository.get(), (CyrotraRouteRepository) scope.parent.cyrotraRouteRepository.get(), (UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get()), (FavouriteRoutesService) new FavouriteRoutesService((PlaceHolder) scope.parent.placeHolder.get(), (RegionRepository) scope.parent.regionRepository.get(), 1));
            // Here RoutesRepository is built directly from the parent's regionRepository,
            // cyrotraRouteRepository and upcomingAlertsCache instead of coming from
            // scope.createSuggestionUseCase(), so this instance is created on every call.
            case 9:
                return new RealTimeVehicle((RoutesRepository) new RoutesRepository((RegionRepository) scope.parent.regionRepository.get(), (CyrotraRouteRepository) scope.parent.cyrotraRouteRepository.get(), (UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get()), (LocationRepository) graph.locationRepository.get(), (SupportedRegionHolder) scope.createDistanceFormatter());
            // Uses four FavouriteStopsSync instances over the same favouriteStopRepository and
            // regionRepository, written in the order 3, 0, 1, 2 and interleaved with a
            // CombinedDataSource and a StopFetcher 0; the CombinedDataSource here is built from
            // FavouriteStopRepository, RegionRepository, CyrotraRepository and
            // UpcomingAlertsCache.
            case 10:
                return new StopsLoader((LocationRepository) graph.locationRepository.get(), (FavouriteStopsSync) new FavouriteStopsSync((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 3), (CombinedDataSource) new CombinedDataSource((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), (CyrotraRepository) scope.parent.cyrotraRepository.get(), (UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get()), (FavouriteStopsSync) new FavouriteStopsSync((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 0), (StopFetcher) new StopFetcher((CyrotraRepository) scope.parent.cyrotraRepository.get(), 0), (FavouriteStopsSync) new FavouriteStopsSync((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 1), (FavouriteStopsSync) new FavouriteStopsSync((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 2));
            // Both SupportedRegionHolder parameters are filled from scope, first by
            // createDistanceCalculator() and then by createDistanceFormatter(); reversing them
            // would still compile.
            case 11:
                // This CombinedDataSource is built from a CyrotraRepository, a ConfigSource, a
                // RegionRepository and an UpcomingAlertsCache, in that order. Other cases use a
                // different argument list for the same type, so the constructor chosen depends on
                // these argument types.
                return new NearbyStopsViewModel((CombinedDataSource) new CombinedDataSource((CyrotraRepository) scope.parent.cyrotraRepository.get(), (ConfigSource) scope.parent.createConfigSource(), (RegionRepository) scope.parent.regionRepository.get(), (UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get()), (LocationRepository) graph.locationRepository.get(), (SupportedRegionHolder) scope.createDistanceCalculator(), (SupportedRegionHolder) scope.createDistanceFormatter());
            // The StopDataSource here is built with 0, whereas case 5 uses 2 and case 25 uses 1
            // over the same two parent repositories.
            case 12:
                return new MainStopSearchViewModel((StopDataSource) new StopDataSource((CyrotraRepository) scope.parent.cyrotraRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 0), (LocationRepository) graph.locationRepository.get(), (SupportedRegionHolder) scope.createDistanceFormatter());
            // createConfigSource() is called separately for each ConfigHolder and ContinuationPair
            // built here, so each wrapper receives the result of its own call; the
            // SupportedRegionHolder instances built with new are ordered 0, 2, 5, 3 between the
            // two from scope.
            case 13:
                return new TransitViewModel((LocationRepository) graph.locationRepository.get(), (ConfigHolder) scope.createRouteMapper(), (ConfigHolder) new ConfigHolder((ConfigSource) scope.parent.createConfigSource()), (ConfigHolder) new ConfigHolder((ConfigSource) scope.parent.createConfigSource()), (SupportedRegionHolder) scope.createDistanceCalculator(), (SupportedRegionHolder) new SupportedRegionHolder((RegionRepository) scope.parent.regionRepository.get(), 0), (SupportedRegionHolder) new SupportedRegionHolder((RegionRepository) scope.parent.regionRepository.get(), 2), (ContinuationPair) new ContinuationPair((RegionRepository) scope.parent.regionRepository.get(), (ConfigSource) scope.parent.createConfigSource()), (SupportedRegionHolder) new SupportedRegionHolder((RegionRepository) scope.parent.regionRepository.get(), 5), (SupportedRegionHolder) new SupportedRegionHolder((RegionRepository) scope.parent.regionRepository.get(), 3), (SupportedRegionHolder) scope.createDistanceFormatter(), (ContinuationPair) new ContinuationPair((UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get(), (RegionRepository) scope.parent.regionRepository.get()));
            // Four wrappers are built around the parent's nearbyPlaceFilterRepository, one
            // PlanningUseCase, RepositoryRegionPair and ContinuationPair each paired with
            // regionRepository, plus a RepositoryHolder without it; the constructor for each is
            // chosen by the argument types.
            case 14:
                return new NearbyPlaceViewModel((LocationRepository) graph.locationRepository.get(), (PlanningUseCase) new PlanningUseCase((NearbyPlaceFilterRepository) scope.parent.nearbyPlaceFilterRepository.get(), (RegionRepository) scope.parent.regionRepository.get()), (RepositoryRegionPair) new RepositoryRegionPair((NearbyPlaceFilterRepository) scope.parent.nearbyPlaceFilterRepository.get(), (RegionRepository) scope.parent.regionRepository.get()), (ContinuationPair) new ContinuationPair((NearbyPlaceFilterRepository) scope.parent.nearbyPlaceFilterRepository.get(), (RegionRepository) scope.parent.regionRepository.get()), (RepositoryHolder) new RepositoryHolder((NearbyPlaceFilterRepository) scope.parent.nearbyPlaceFilterRepository.get()), (SupportedRegionHolder) scope.createDistanceCalculator());
            // RouteVehicleLoader instances over vehicleApiClient appear with 0, 2 and then 1 after
            // a PlanningUseCase over the same client, and a RepositoryRegionPair sits between the
            // second and third loader, so positions rather than integers decide what each
            // parameter gets.
            case 15:
                return new RoutesViewModel((RoutesRepository) scope.createSuggestionUseCase(), (PlanningUseCase) new PlanningUseCase((VehicleApiClient) scope.parent.vehicleApiClient.get(), (RegionRepository) scope.parent.regionRepository.get()), (RouteVehicleLoader) new RouteVehicleLoader((VehicleApiClient) scope.parent.vehicleApiClient.get(), 0), (RouteVehicleLoader) new RouteVehicleLoader((VehicleApiClient) scope.parent.vehicleApiClient.get(), 2), (RepositoryRegionPair) new RepositoryRegionPair((VehicleApiClient) scope.parent.vehicleApiClient.get(), (RegionRepository) scope.parent.regionRepository.get()), (RouteVehicleLoader) new RouteVehicleLoader((VehicleApiClient) scope.parent.vehicleApiClient.get(), 1));
            // The only case that reads RegionRepository from graph instead of scope.parent, and it
            // passes nothing built with new, so this object depends solely on graph.
            case 16:
                return new PlanningOptionsViewModel((VehicleFlowProvider) graph.vehicleFlowProvider.get(), (RegionRepository) graph.regionRepository.get());
            // PlanningRouteSaver is built three times around the parent regionHolder, in the order
            // 0, 2, 1, after the LocationRepository from graph and the use case from scope.
            case 17:
                return new PlanningDetailsViewModel((LocationRepository) graph.locationRepository.get(), (PlanningUseCase) scope.createPlanningUseCase(), (PlanningRouteSaver) new PlanningRouteSaver((RegionHolder) scope.parent.regionHolder.get(), 0), (PlanningRouteSaver) new PlanningRouteSaver((RegionHolder) scope.parent.regionHolder.get(), 2), (PlanningRouteSaver) new PlanningRouteSaver((RegionHolder) scope.parent.regionHolder.get(), 1));
            // Shares graph.vehicleFlowProvider and scope.createPlanningUseCase() with cases 6, 16
            // and 17, but the CombinedDataSource fetches its own VehicleFlowProvider through
            // scope.parent.
            case 18:
                // This CombinedDataSource is a fourth argument shape, built from CyrotraRepository,
                // ConfigSource, VehicleFlowProvider and RecentPlanningRepository; the vehicle flow
                // here comes from scope.parent, while the first argument comes from graph.
                return new PlanningViewModel((VehicleFlowProvider) graph.vehicleFlowProvider.get(), (CombinedDataSource) new CombinedDataSource((CyrotraRepository) scope.parent.cyrotraRepository.get(), (ConfigSource) scope.parent.createConfigSource(), (VehicleFlowProvider) scope.parent.vehicleFlowProvider.get(), (RecentPlanningRepository) scope.parent.recentPlanningRepository.get()), (PlanningUseCase) scope.createPlanningUseCase());
            // Built with no graph value at all; the SupportedRegionHolder instances are ordered
            // createDistanceCalculator(), then 0, 2 and, after the TaggedWrapper, 5, the same
            // integers case 13 uses except 3.
            case 19:
                // TaggedWrapper is built from a RegionRepository alone here, unlike the (1,
                // ConfigSource) form in cases 3 and 5 and the CyrotraRouteRepository form in case
                // 23.
                return new AlertsContinuation((SupportedRegionHolder) scope.createDistanceCalculator(), (SupportedRegionHolder) new SupportedRegionHolder((RegionRepository) scope.parent.regionRepository.get(), 0), (SupportedRegionHolder) new SupportedRegionHolder((RegionRepository) scope.parent.regionRepository.get(), 2), (TaggedWrapper) new TaggedWrapper((RegionRepository) scope.parent.regionRepository.get()), (SupportedRegionHolder) new SupportedRegionHolder((RegionRepository) scope.parent.regionRepository.get(), 5));
            // RoutesDataHolder 0 and 1 take the first and last repository positions,
            // FavouriteRouteUpdater appears as 1 then 0, and TripsRepositoryHolder as 0 then 1,
            // all wrapping parent repositories fetched again for each instance.
            case 20:
                return new RouteDetailsViewModel((LocationRepository) graph.locationRepository.get(), (RoutesDataHolder) new RoutesDataHolder((CyrotraRouteRepository) scope.parent.cyrotraRouteRepository.get(), 0), (AlertsFilter) new AlertsFilter((UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get(), 0), (FavouriteRouteUpdater) new FavouriteRouteUpdater((PlaceHolder) scope.parent.placeHolder.get(), (RegionRepository) scope.parent.regionRepository.get(), 1), (FavouriteRouteUpdater) new FavouriteRouteUpdater((PlaceHolder) scope.parent.placeHolder.get(), (RegionRepository) scope.parent.regionRepository.get(), 0), (FavouriteRoutesService) new FavouriteRoutesService((PlaceHolder) scope.parent.placeHolder.get(), (RegionRepository) scope.parent.regionRepository.get(), 0), (MqttConnectListener) scope.createFareCalculator(), (TripsRepositoryHolder) new TripsRepositoryHolder((TripRepository) scope.parent.tripRepository.get(), 0), (TripsRepositoryHolder) new TripsRepositoryHolder((TripRepository) scope.parent.tripRepository.get(), 1), (RoutesDataHolder) new RoutesDataHolder((CyrotraRouteRepository) scope.parent.cyrotraRouteRepository.get(), 1));
            // Shares the createPlaceUseCase() and FavouritePlaceAdder 0 pairing with case 0, but
            // needs no graph value.
            case 21:
                return new SelectedLocationViewModel((PlanningUseCase) scope.createPlaceUseCase(), (FavouritePlaceAdder) new FavouritePlaceAdder((SettingsHolder) scope.parent.settingsHolder.get(), 0));
            // Dispatchers come from graph.createDispatchers(), as in case 23; StopFetcher 0 and 1
            // and AlertsFilter 1 match the same sequence that case 24 builds.
            case 22:
                return new SelectedStopViewModel((LocationRepository) graph.locationRepository.get(), (StopFetcher) new StopFetcher((CyrotraRepository) scope.parent.cyrotraRepository.get(), 0), (StopFetcher) new StopFetcher((CyrotraRepository) scope.parent.cyrotraRepository.get(), 1), (AlertsFilter) new AlertsFilter((UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get(), 1), (DispatcherProvider) graph.createDispatchers());
            // AlertsFilter is built with 0, as in case 20, unlike the 1 used by cases 22 and 24;
            // TaggedWrapper here takes a CyrotraRouteRepository alone.
            case 23:
                return new SelectedVehicleViewModel((LocationRepository) graph.locationRepository.get(), (AlertsFilter) new AlertsFilter((UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get(), 0), (MqttConnectListener) scope.createFareCalculator(), (TaggedWrapper) new TaggedWrapper((CyrotraRouteRepository) scope.parent.cyrotraRouteRepository.get()), (TripsRepositoryHolder) new TripsRepositoryHolder((TripRepository) scope.parent.tripRepository.get(), 0), (TripsRepositoryHolder) new TripsRepositoryHolder((TripRepository) scope.parent.tripRepository.get(), 1), (DispatcherProvider) graph.createDispatchers());
            // Starts with scope.createLocationHelper(), used otherwise only in case 5;
            // ContinuationPair, RepositoryRegionPair and FavouriteStopsSync 0 and 1 all wrap the
            // same parent favouriteStopRepository and regionRepository.
            case 24:
                return new StopDetailsViewModel((TaggedHolder) scope.createLocationHelper(), (LocationRepository) graph.locationRepository.get(), (StopFetcher) new StopFetcher((CyrotraRepository) scope.parent.cyrotraRepository.get(), 0), (StopFetcher) new StopFetcher((CyrotraRepository) scope.parent.cyrotraRepository.get(), 1), (AlertsFilter) new AlertsFilter((UpcomingAlertsCache) scope.parent.upcomingAlertsCache.get(), 1), (ContinuationPair) new ContinuationPair((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get()), (RepositoryRegionPair) new RepositoryRegionPair((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get()), (FavouriteStopsSync) new FavouriteStopsSync((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 0), (FavouriteStopsSync) new FavouriteStopsSync((FavouriteStopRepository) scope.parent.favouriteStopRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 1));
            // Takes nothing from graph and nothing from scope's own create methods, only one
            // StopDataSource built over parent repositories with 1.
            case 25:
                return new StopDataWrapper((StopDataSource) new StopDataSource((CyrotraRepository) scope.parent.cyrotraRepository.get(), (RegionRepository) scope.parent.regionRepository.get(), 1));
            default:
                // AssertionError carries the index as its detail, so a provider built with 26 or
                // -1 fails here with "26" or "-1" as the message.
                throw new AssertionError(index);
        }
    }
}
