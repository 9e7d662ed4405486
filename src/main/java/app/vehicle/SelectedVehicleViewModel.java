/*
 * View model of the selected-vehicle panel. It keeps a SelectedVehicleViewState in a mutable state
 * flow, exposes uiState derived from it, and loads or refreshes details by handing a vehicle's
 * region and trip info to a RegionTripHandler. loadVehicleDetails first deals with the previous
 * route job, and when region or trip info is missing it marks the state as having no details.
 * refreshVehicleDetails does nothing while tripJob's c() is true. State updates here and in
 * FragmentLambda use a compare-and-set retry on state.k, so concurrent writers do not overwrite
 * each other.
 */
package app.vehicle;

import Wa.k0_2;
import Wa.r0_2;

import Za.X_2;
import Za.l0_2;

import app.alerts.AlertsFilter;
import app.base.BaseViewModel;
import app.domain.values.Region;
import app.domain.values.TripInfo;
import app.domain.values.VehiclePosition;
import app.mqtt.MqttConnectListener;
import app.settings.AppSettingsRepository;
import app.tagged.PreferencesStore;
import kotlin.Unit;
import trips.TripsRepositoryHolder;

public final class SelectedVehicleViewModel extends BaseViewModel {
    public r0_2 routeJob;
    public r0_2 refreshJob;
    public r0_2 tripJob;
    public r0_2 alertsJob;
    public VehiclePosition vehicle;
    /**
     * Set to true by the fragment's pause action in FragmentLambda's default mode.
     */
    public boolean paused;
    public final AppSettingsRepository appSettingsRepository;
    public final AlertsFilter alertsFilter;
    public final MqttConnectListener listener;
    public final PreferencesStore preferenceStore;
    public final TripsRepositoryHolder holder;
    public final TripsRepositoryHolder secondaryHolder;
    public final x0.f_2 dispatchers;
    /** The analytics the route clicks of the vehicle panel report to (DispatchingFunction kind 12): dispatchers. */
    public final app.dispatch.DispatcherProvider events;
    /** The same analytics under the name UiEventHandler kind 3 reports a stop opened from the panel to (track). */
    public final app.dispatch.DispatcherProvider stopTracker;
    public final flows.MutableStateFlow<SelectedVehicleViewState> state;
    public final X_2<SelectedVehicleViewState> uiState;

    public SelectedVehicleViewModel(AppSettingsRepository appSettingsRepository, AlertsFilter alertsFilter, MqttConnectListener listener, PreferencesStore preferenceStore, TripsRepositoryHolder holder, TripsRepositoryHolder secondaryHolder, x0.f_2 dispatchers) {
        super();
        this.appSettingsRepository = appSettingsRepository;
        this.alertsFilter = alertsFilter;
        this.listener = listener;
        this.preferenceStore = preferenceStore;
        this.holder = holder;
        this.secondaryHolder = secondaryHolder;
        this.dispatchers = dispatchers;
        // dispatchers must also be a DispatcherProvider, or the constructor throws
        // ClassCastException; events and stopTracker are that same object.
        this.events = (app.dispatch.DispatcherProvider) dispatchers;
        this.stopTracker = this.events;
        // Mask 16383 sets all fourteen bits, so the short constructor drops both of its arguments
        // and every field starts false or null.
        state = Za.o_2.b(new SelectedVehicleViewState(null, null, 16383));
        uiState = B7.b_2.e(state);
    }

    public final void loadVehicleDetails(VehiclePosition vehiclePosition) {
        // Any previous route job receives a(null) before the new handler starts.
        k0_2 job = this.routeJob;
        Unit started = null;
        if (job != null) {
            job.a(null);
        }
        // getRoute() is dereferenced directly, so a vehicle without a route throws before the
        // state is touched.
        Region region = vehiclePosition.getRoute().getRegion();
        TripInfo tripInfo = vehiclePosition.getTripInfo();
        // Kind 0 of the handler serves loading; refreshVehicleDetails uses kind 1.
        RegionTripHandler jobVar = new RegionTripHandler(this, vehiclePosition, 0);
        if (region != null && tripInfo != null) {
            jobVar.invoke(region, tripInfo);
            started = Unit.INSTANCE;
        }
        // Mask 16382 clears only bit 1, and copy$default sets noDetailsAvailable to true when that
        // bit is clear. This flags the missing details and keeps every other field.
        if (started == null) {
            // Without region or trip info no details can be loaded.
            l0_2 state;
            Object value;
            do {
                state = this.state;
            } while (!state.k(value = state.getValue(),
                    SelectedVehicleViewState.copy$default((SelectedVehicleViewState) value, false, null, null, null, null, false, null, null, false, null, null, null, 16382)));
        }
    }

    public final void refreshVehicleDetails(VehiclePosition vehiclePosition) {
        k0_2 job = this.tripJob;
        // The refresh runs only when there is no trip job or its c() is false. Unlike
        // loadVehicleDetails, a missing region or trip info leaves the state unchanged.
        if (job != null ? !job.c() : true) {
            Region region = vehiclePosition.getRoute().getRegion();
            TripInfo tripInfo = vehiclePosition.getTripInfo();
            RegionTripHandler regionTripHandler = new RegionTripHandler(this, vehiclePosition, 1);
            if (region != null && tripInfo != null) {
                regionTripHandler.invoke(region, tripInfo);
            }
        }
    }
}
