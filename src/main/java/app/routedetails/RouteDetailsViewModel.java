/*
 * Holds the route details screen's state and starts the coroutines that fill it. Screen state
 * lives in mutableState and marker state in mutableMarkerState, each exposed read-only through
 * state and markerState. Each load call keeps its job in a field, and the calls differ in how they
 * treat a job already there: loadAlerts cancels and restarts, loadVehicleInfo and loadTripDetails
 * are ignored while their job is active, and loadTrip launches without keeping a job.
 */
package app.routedetails;

import app.alerts.AlertsFilter;
import checks.Intrinsics;
import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import coroutines.LaunchedJob;
import time.Instant2;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;
import logging.ErrorLogger;
import app.mqtt.MqttConnectListener;
import app.routes2.FavouriteRouteUpdater;
import app.routes2.FavouriteRoutesService;
import app.routes2.RoutesDataHolder;
import app.location3.LocationRepository;
import text.PlaceTextFormatter;
import trips.TripsRepositoryHolder;
import app.domain.values.RoutePattern;
import app.domain.values.TripStopTime;
import app.domain.values.VehiclePosition;
import app.vehicle.SelectedVehicleStopItem;
import viewmodels.BaseViewModel;

import java.util.Iterator;
import java.util.List;

public final class RouteDetailsViewModel extends BaseViewModel {

    public final LocationRepository appSettingsRepository;

    public final RoutesDataHolder routeRepository;

    public final AlertsFilter vehicleRepository;

    public final FavouriteRouteUpdater stopRepository;

    public final FavouriteRouteUpdater favouritesRepository;

    public final FavouriteRoutesService tripRepository;

    public final MqttConnectListener realtimeRepository;

    public final TripsRepositoryHolder alertMapper;

    public final TripsRepositoryHolder departureMapper;

    public final RoutesDataHolder routeStopRepository;

    public final MutableStateFlow<RouteDetailsViewState> mutableState;

    public final ReadOnlyStateFlow state;

    public final MutableStateFlow mutableMarkerState;

    public final ReadOnlyStateFlow markerState;

    public final androidx.lifecycle.I_2 events;

    /**
     * These job handles let later calls cancel or skip a running load; in this class only
     * alertsJob, vehicleJob and tripJob are assigned.
     */
    public LaunchedJob routeJob;

    public LaunchedJob alertsJob;

    public LaunchedJob vehicleJob;

    public LaunchedJob tripJob;

    public LaunchedJob stopJob;

    public LaunchedJob stopDataJob;

    public RoutePattern selectedTrip;

    public String routeId;

    /** Held while the shown stop items are read, rebuilt and written back, so that one rebuild follows another. */
    public final kotlinx.coroutines.sync.Mutex stopItemsLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public String tripId;

    public String routeDirection;

    public String stopId;

    public String tripHeadsign;

    public String routeStopPatternId;

    /** (jtrip) The service (start) date of the trip tripId names (the fragment's serviceDate argument; fetchTripPattern). */
    public String serviceDate;

    public VehiclePosition vehicle;

    public boolean isRefreshing;

    /** The region of the shown route (the routines load the route, its trip and times by it). */
    public String regionKey;

    public RouteDetailsViewModel(LocationRepository locationRepository, RoutesDataHolder routesDataHolder, AlertsFilter alertsFilter, FavouriteRouteUpdater favouriteRouteUpdater, FavouriteRouteUpdater favouriteRouteUpdater2, FavouriteRoutesService favouriteRoutesService, MqttConnectListener mqttConnectListener, TripsRepositoryHolder tripsRepositoryHolder, TripsRepositoryHolder tripsRepositoryHolder2, RoutesDataHolder routesDataHolder2) {
        super();
        // Only this dependency is null-checked; the others are stored as given.
        Intrinsics.checkNotNullParameter(locationRepository, "appSettingsRepository");
        this.appSettingsRepository = locationRepository;
        this.routeRepository = routesDataHolder;
        this.vehicleRepository = alertsFilter;
        this.stopRepository = favouriteRouteUpdater;
        this.favouritesRepository = favouriteRouteUpdater2;
        this.tripRepository = favouriteRoutesService;
        this.realtimeRepository = mqttConnectListener;
        this.alertMapper = tripsRepositoryHolder;
        this.departureMapper = tripsRepositoryHolder2;
        this.routeStopRepository = routesDataHolder2;
        // Hands the AlertsFilter stored as vehicleRepository to routeStopRepository, so both hold
        // the same filter instance.
        routesDataHolder2.alertsFilter = alertsFilter;
        // Starts with every value null or false, so the screen has an empty, non-loading state
        // before any load finishes.
        this.mutableState = StateFlowFactory.create(new RouteDetailsViewState(null, null, null, null, null, false, false, null, null, null, null, false, null, null, null));
        this.state = new ReadOnlyStateFlow(this.mutableState);
        this.mutableMarkerState = StateFlowFactory.create(new RouteFavouriteDialogViewState(false, null, null));
        this.markerState = new ReadOnlyStateFlow(this.mutableMarkerState);
        this.events = new androidx.lifecycle.I_2();
    }

    // Index of the first item whose display time is not in the past, or null when there is none
    public static final Integer findNextDepartureIndex(RouteDetailsViewModel routeDetailsViewModel, List list) {
        // Items whose time or display time is null count as already past; e.g. items at a past
        // time, a null time and a future time give 2, and an empty or all-past list gives null.
        int i = 0;
        // Logs this fixed message on every call, whatever the list holds.
        ErrorLogger.tree.log("Vehicle too old or does not have stopId");
        Instant2.Companion.getClass();
        // Sampled once, so every item is compared against the same moment.
        Instant2 now = new Instant2(PlaceTextFormatter.currentInstant("instant(...)"));
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            // The cast means the list must hold only SelectedVehicleStopItem elements.
            TripStopTime time = ((SelectedVehicleStopItem) it.next()).time;
            Instant2 displayTime = null;
            if (time != null) {
                displayTime = time.getDisplayTime();
            }
            // Because the test is compareTo >= 0, an item due exactly now counts as the next
            // departure.
            if (displayTime != null && displayTime.compareTo(now) >= 0) {
                break;
            }
            i++;
        }
        Integer index = Integer.valueOf(i);
        if (i >= 0) {
            return index;
        }
        return null;
    }

    public final void loadAlerts() {
        CancellableJob job = this.alertsJob;
        if (job != null) {
            // Cancelling before launching means at most one alerts load runs at a time: the newest
            // one.
            job.cancel(null);
        }
        this.alertsJob = CoroutineLauncher.launch(androidx.lifecycle.b0.f(this), null, new RouteChunker(this, null), 3);
    }

    public final void loadVehicleInfo(String routeId, String tripHeadsign, String tripTime) {
        CancellableJob job = this.vehicleJob;
        boolean active = true;
        // While the job is still active this call is a no-op, so its arguments are dropped rather
        // than queued; a finished or never-started job is replaced.
        if (job == null || !job.isActive()) {
            active = false;
        }
        if (!active) {
            this.vehicleJob = CoroutineLauncher.launch(androidx.lifecycle.b0.f(this), null, new ObserveStopTimesCoroutine(this, routeId, tripHeadsign, tripTime, null), 3);
        }
    }

    /**
     * The trip [tripId] of the route, picked in the trip list (app.transit.legs.LegItemLambdas kind 1, which then
     * starts the departure-time job in tripJob itself): the same trip load as loadTripDetails (LoadRouteFlow: region,
     * route, trip, then the fourth value), launched in the view model's scope without taking tripJob.
     */
    public final void loadTrip(String regionKey, String routeId, String tripId, String serviceDate) {
        CoroutineLauncher.launch(androidx.lifecycle.b0.f(this), null,
                new LoadRouteFlow(this, regionKey, routeId, tripId, serviceDate, null), 3);
    }

    /**
     * Follows the same one-at-a-time rule as loadVehicleInfo, but on tripJob; stopId goes into the
     * LoadRouteFlow slot that loadTrip fills with regionKey.
     */
    public final void loadTripDetails(String stopId, String routeId, String tripHeadsign, String tripTime) {
        CancellableJob job = this.tripJob;
        boolean active = true;
        if (job == null || !job.isActive()) {
            active = false;
        }
        if (!active) {
            this.tripJob = CoroutineLauncher.launch(androidx.lifecycle.b0.f(this), null, new LoadRouteFlow(this, stopId, routeId, tripHeadsign, tripTime, null), 3);
        }
    }

    public final void setInfoWindowOpen(boolean open) {
        MutableStateFlow stateFlow;
        Object value;
        // This is a read, copy, compareAndSet loop: the new value is built from the value just
        // read with open passed in. If another writer changed the flow between getValue and
        // compareAndSet, it rereads and retries, so that other write is not lost.
        do {
            stateFlow = this.mutableMarkerState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RouteFavouriteDialogViewState.copy((RouteFavouriteDialogViewState) value, open, null, null, 14)));
    }
}
