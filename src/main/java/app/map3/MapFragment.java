/*
 * Runs the main map screen. It binds the layout, sets up six bottom sheets from states kept in the
 * view model, and waits for the map before it adds vehicle and place markers, camera and click
 * listeners, and LiveData observers. Marker taps, map taps and camera moves become updates to the
 * view model's selection and camera state, mostly by replacing an atomic value in compare-and-set
 * loops. The fragment passes its lifecycle callbacks on to the embedded map view. A separate
 * lifecycle registry is moved to started on resume and stopped on pause, so the sheets' back
 * handlers only react while the screen is in front. Vehicle markers outlive a view recreation:
 * onDestroyView stores them in the view model and onMapReady puts them back.
 */
package app.map3;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.github.pengrad.mapscaleview.MapScaleView;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.huawei.hms.api.HuaweiApiAvailability;

import app.bridge.MultiRoleHolder;
import app.compat2.LifecycleScopes;
import app.domain.values.CameraLocation;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;
import app.domain.values.NearbyPlace;
import app.domain.values.PermissionLevel;
import app.domain.values.Region;
import app.domain.values.VehiclePosition;
import app.flow.BottomSheetCallbacks;
import app.flow.DeferredLayoutListener;
import app.main.Refreshable;
import app.main.TransitViewModel;
import app.map.MapHost;
import app.map.events.MapCameraListener;
import app.map.events.MapClickListener;
import app.map.events.MapDismissListener;
import app.map.events.MapGestureListener;
import app.map.events.MapItemListener;
import app.map.marker.MapMarker;
import app.map.markers.NearbyPlaceMarkerContainer;
import app.map.markers.PlaceMarkers;
import app.map.markers.VehicleMarkers;
import app.planner.ui.PlannerUiHelpers;
import app.planning.ContextUtils;
import app.planning2.PlanningDataSource;
import app.route.screen.ViewModelStoreSupplier;
import app.sync.MethodReference;
import app.tasks.TaskAdapter;
import app.trip.ui.ObserverFunctionAdapter;
import app.util.ViewFinder;
import app.util4.EventObserver;
import app.util4.LifecycleOwnerHolder;
import app.util4.MapPlatform;
import app.util4.SettingsIntentContract;
import analytics.AnalyticsTracker;
import async.ActiveJob;
import async.CoroutineLauncher;
import async.MapMarkers;
import async.RunningJob;
import backpress.BackCallback;
import blocking.BlockingBuilders;
import collections.EmptyItems;
import collections.ListUtils;
import flow.AtomicState;
import functions.Action;
import kotlinref.ClassRef;
import kotlinref.ClassRefs;
import lazyinit.LazyFactory;
import lazyvalue.LazyMode;
import lazyvalue.LazyValue;
import logging.ErrorLogger;
import notice.SnackbarMessage;
import androidx.activity.result.ActivityResultLauncher;
import playservices.PlayServicesAvailability;
import playservices.PlayServicesVersion;
import provider.OwnerProvider;
import results.ActivityResultHandler;
import scale.ScaleState;
import supplier.OwnerLazySupplier;
import touch.TouchListener;
import ui.MapFragmentBinding;

import io.welnetec.domain.model.Stop;
import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;
import io.welnetec.cyrotra.ui.main.MainFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MapFragment extends BaseMapFragment implements Refreshable, MapClickListener, MapItemListener, MapCameraListener, MapGestureListener, MapDismissListener, maplisteners.OnMapClickListener {

    /**
     * Non-null only from onCreateView until the end of onDestroyView. Lifecycle callbacks such as
     * onStart, onStop, onPause and onLowMemory read it without a null check, so they rely on the
     * view existing when they run.
     */
    public MapFragmentBinding binding;
    /**
     * Lazy holder for the screen's MapViewModel. getViewModel resolves it on each call, using the
     * store, factory and extras producers given in the constructor.
     */
    public final PlanningDataSource mapViewModel;
    /**
     * Only messages posted by this fragment are expected here; onDestroyView removes every pending
     * callback and message so none runs against a destroyed view.
     */
    public final Handler mainHandler;
    /**
     * Set in onMapReady and cleared in onDestroyView. Camera, zoom and pause/resume code checks it
     * for null because the map arrives asynchronously after the view is created.
     */
    public MapHost map;
    /**
     * Created in onMapReady. Its vehicles are handed to the view model in onDestroyView so the
     * next view can redraw them without waiting for fresh data.
     */
    public VehicleMarkers vehicleMarkers;
    /**
     * Handle of the single ObserveMapStateRoutine coroutine. observeMapState cancels the old one
     * before starting a new one, and onPause cancels it and clears the field.
     */
    public RunningJob cameraJob;
    /**
     * Each sheet behaviour is created in onViewCreated and nulled in onDestroyView. A null
     * behaviour makes settledState return null, so onPause keeps the previously stored state for
     * that sheet.
     */
    public BottomSheetBehavior vehicleSheet;
    /**
     * Each back-press handle is registered through addSheetBackCallback and disposed in
     * onDestroyView, so no handler outlives the view it closes.
     */
    public BottomSheetBackCallback vehicleSheetHandle;
    public BottomSheetBehavior cityBikeSheet;
    public BottomSheetBackCallback cityBikeSheetHandle;
    public BottomSheetBehavior carParkSheet;
    public BottomSheetBackCallback carParkSheetHandle;
    public BottomSheetBehavior stopSheet;
    public BottomSheetBackCallback stopSheetHandle;
    public BottomSheetBehavior locationSheet;
    public BottomSheetBackCallback locationSheetHandle;
    public BottomSheetBehavior stopSelectorSheet;
    public BottomSheetBackCallback stopSelectorSheetHandle;
    public MapMarker selectedItem;
    public NearbyPlace selectedCityBikeDock;
    public NearbyPlace selectedStop;
    public TaskAdapter vehicleSheetHolder;
    public TaskAdapter placeSheetHolder;
    public AnalyticsTracker analytics;
    public PlaceMarkers placeMarkers;
    public Location2 lastTouchPoint;
    public NearbyPlace selectedPlace;
    public VehiclePosition selectedVehicle;
    /**
     * Supplies the lifecycle owner for the sheets' back callbacks. onResume moves its registry to
     * started and onPause moves it to stopped.
     */
    public final LifecycleOwnerHolder lifecycleHelper;
    /**
     * Holds the launcher registered with SettingsIntentContract. The two launchers below it are
     * both registered with the same contract type but with different PermissionResultCallback
     * variants.
     */
    public final ActivityResultLauncher locationPermissionLauncher;
    public final ActivityResultLauncher settingsLauncher;
    public final ActivityResultLauncher pickerLauncher;
    public MultiRoleHolder locationProvider;
    /**
     * TransitViewModel holder. Its permission store decides whether the map's my-location layer is
     * switched on in onMapReady and onResume.
     */
    public final PlanningDataSource locationViewModel;

    /**
     * Everything here runs at construction time because registerForActivityResult must be called
     * before the fragment reaches the created state. The view-model holders are lazy and resolve
     * nothing yet.
     */
    public MapFragment() {
        final FragmentProducer ownerProducer = new FragmentProducer(this, 3);
        // The owner that scopes MapViewModel is computed once, on first use, with no
        // synchronisation. That works as long as it is only read from the main thread.
        final LazyValue owner$delegate = LazyFactory.create(LazyMode.NONE, new OwnerLazySupplier(22, ownerProducer));
        final ClassRef viewModelClass = ClassRefs.of(MapViewModel.class);
        final ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(owner$delegate, 24);
        final ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(owner$delegate, 25);
        final OwnerProvider factoryProducer2 = new OwnerProvider(26, this, owner$delegate);
        // MapViewModel is built from the lazily resolved owner: its store and extras come from
        // that owner, and the factory also receives this fragment.
        this.mapViewModel = new PlanningDataSource(viewModelClass, storeProducer, factoryProducer2, extrasProducer);
        final ClassRef viewModelClass2 = ClassRefs.of(TransitViewModel.class);
        final FragmentProducer storeProducer2 = new FragmentProducer(this, 0);
        final FragmentProducer extrasProducer2 = new FragmentProducer(this, 1);
        final FragmentProducer factoryProducer3 = new FragmentProducer(this, 2);
        // TransitViewModel uses three FragmentProducer variants for store, extras and factory
        // instead of the lazy owner used above, so the two view models may be scoped differently.
        this.locationViewModel = new PlanningDataSource(viewModelClass2, storeProducer2, factoryProducer3, extrasProducer2);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.lifecycleHelper = new LifecycleOwnerHolder();
        // The three launchers are assigned to fields in the order they are registered. Moving
        // these calls changes which field holds which launcher.
        ActivityResultLauncher settingsLauncher = registerForActivityResult(new SettingsIntentContract(0), new ActivityResultHandler(12));
        this.locationPermissionLauncher = settingsLauncher;
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new androidx.fragment.app.b0(1), new PermissionResultCallback(this, 0));
        this.settingsLauncher = permissionLauncher;
        ActivityResultLauncher settingsRequestLauncher = registerForActivityResult(new androidx.fragment.app.b0(1), new PermissionResultCallback(this, 1));
        this.pickerLauncher = settingsRequestLauncher;
    }

    // A sheet that is still being dragged (1) or settling (2) is stored as hidden (5).
    public static Integer settledState(final BottomSheetBehavior behavior) {
        final Integer state;
        if (behavior != null) {
            state = behavior.l0;
        } else {
            state = null;
        }
        // Any state other than 1 or 2 passes through unchanged, including null. For example, a
        // collapsed state 4 returns 4, a settling state 2 returns 5, and a missing behaviour
        // returns null.
        if ((state == null || state.intValue() != 1) && (state == null || state.intValue() != 2)) {
            return state;
        }
        return 5;
    }

    /**
     * Attaches a BottomSheetBehavior to the sheet layout, applies the stored initial state, and
     * adds a BottomSheetCallbacks that forwards state changes and slide offsets to the two
     * actions.
     */
    public static BottomSheetBehavior setupBottomSheet(final View sheetLayout, final int initialState,
                                                       final Action onStateChanged, final Action onSlide) {
        final BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetLayout);
        behavior.I(initialState);
        final BottomSheetCallbacks callback = new BottomSheetCallbacks(1, onStateChanged, onSlide);
        final ArrayList callbacks = behavior.w0;
        // The contains check stops a repeated setup on the same layout from adding an equal
        // callback twice, which would make every state change and slide fire twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return behavior;
    }

    /**
     * Keeps the current centre and changes only the zoom. A positive n zooms in and a negative n
     * zooms out; for example, zoom 14 with n = -1 animates to 13.
     */
    public static void zoomMapBy(final MapFragment fragment, final float n) {
        final MapHost map = fragment.map;
        if (map != null) {
            final CameraLocation uiSettings = map.getCameraLocation();
            // The animation is sent through MapMarkers.animateCamera with a duration argument of
            // 500 and the camera's current latitude and longitude as the target.
            MapMarkers.animateCamera(map, new LocationImpl(uiSettings.getLat(), uiSettings.getLon()), uiSettings.getZoom() + n, null, null, true, 500, 12);
        }
    }

    /**
     * Handles taps on map markers, dispatching on the marker's tag. A place container or a vehicle
     * updates uiState and logs an analytics event and returns true, which consumes the tap. Any
     * other tag returns false and leaves the tap to the map's default handling.
     */
    @Override
    public boolean onMarkerClick(MapMarker marker) {
        Object tag = marker.getTag();
        if (tag instanceof NearbyPlaceMarkerContainer) {
            MapViewModel mapVM = getViewModel();
            NearbyPlaceMarkerContainer container = (NearbyPlaceMarkerContainer) tag;
            List places = container.getPlaces();
            AtomicState state = mapVM.uiState;
            // A container holding several places replaces the selection with the place list alone.
            // The loop retries until the compare-and-set wins; the new value does not depend on
            // the current one, so the loop acts as an atomic overwrite.
            if (places.size() > 1) {
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        new RouteSuggestionHolder(null, null, null, null, places, null, null, 447)));
            } else {
                // With a single place, the place type picks which slot of the new
                // RouteSuggestionHolder gets the place. Every other slot is null, so any earlier
                // vehicle or place selection is dropped.
                NearbyPlace first = (NearbyPlace) places.get(0);
                Object current;
                // By type (the decompiled switch read R8's when-mapping indexes 1/7/8 as ordinals).
                switch (first.getType()) {
                    case PublicTransportStop:
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current,
                                new RouteSuggestionHolder(null, null, null, first, null, null, null, 495)));
                        break;
                    case ParkAndRide:
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current,
                                new RouteSuggestionHolder(null, null, null, null, null, null, first, 255)));
                        break;
                    case CityBikeDock:
                        do {
                            current = state.getValue();
                        } while (!state.compareAndSet(current,
                                new RouteSuggestionHolder(null, null, null, null, null, first, null, 383)));
                        break;
                    // An unexpected type is only logged. uiState stays as it was, but the
                    // analytics step below still runs and the tap is still consumed.
                    default:
                        ErrorLogger.logger.log("Unknown place selected %s", first.getType());
                        break;
                }
            }
            // The first place is read again through getOrNull. Only a place with a non-null stop
            // is logged as a stop selection, and the method returns true either way.
            NearbyPlace place = (NearbyPlace) ListUtils.getOrNull(0, container.getPlaces());
            if (place != null) {
                Stop stop = place.getStop();
                if (stop != null) {
                    AnalyticsTracker analytics1 = analytics;
                    analytics1.logStopSelected(stop, "main_map_stop");
                    return true;
                }
            }
            return true;
        }
        // A vehicle tap compares the new vehicle with the one already selected, so tapping the
        // same vehicle again does not restart its refresh.
        if (tag instanceof VehiclePosition) {
            MapViewModel mapVM = getViewModel();
            VehiclePosition vehiclePos = (VehiclePosition) tag;
            AtomicState state = mapVM.uiState;
            VehiclePosition vp = ((RouteSuggestionHolder) state.getValue()).vehicle;
            boolean alreadySelected = false;
            // Two vehicles count as the same only when both the id and the route region key match.
            // A null key on both sides counts as a match; for example, ids 42 and 42 with keys
            // "north" and null are treated as different.
            if (Objects.equals(vp != null ? vp.getId() : null, vehiclePos.getId())) {
                Region r1 = vp.getRoute().getRegion();
                String key1 = r1 != null ? r1.getKey() : null;
                Region r2 = vehiclePos.getRoute().getRegion();
                alreadySelected = Objects.equals(key1, r2 != null ? r2.getKey() : null);
            }
            // For a new vehicle the selection is replaced with the vehicle and its route, so the
            // sheet can show the route while the refresh runs.
            if (!alreadySelected) {
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current,
                        new RouteSuggestionHolder(vehiclePos, vehiclePos.getRoute(), null, null, null, null, null, 508)));
                // Any earlier refresh job is cancelled before a new DelayedRefreshContinuation
                // starts, so at most one refresh runs for the current vehicle. onCameraMoveStarted
                // cancels the same job.
                ActiveJob job = mapVM.refreshJob;
                if (job != null) {
                    job.cancel(null);
                }
                mapVM.refreshJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mapVM), null, new DelayedRefreshContinuation(mapVM, vehiclePos, null), 3);
            }
            // The vehicle selection is logged on every tap, including a repeat tap on the vehicle
            // that is already selected.
            AnalyticsTracker analytics1 = analytics;
            analytics1.logVehicleSelected(vehiclePos.getRoute(), "main_map_vehicle");
            return true;
        }
        return false;
    }

    /**
     * Runs once the map is ready. It wires markers, listeners, the initial camera and all LiveData
     * observers. Observers use the view's lifecycle owner, so they are removed when the view is
     * destroyed and a new view registers fresh ones.
     */
    @Override
    public void onMapReady(MapHost map) {
        // A map callback can arrive after the fragment has been detached. requireContext and
        // getViewLifecycleOwner below would fail then, so the method returns early.
        if (!isAdded()) {
            return;
        }
        this.map = map;
        Context ctx = requireContext();
        // Vehicles stored by onDestroyView are drawn straight away. When nothing was stored, an
        // empty list is used, so the markers start empty.
        VehicleMarkers markers = this.vehicleMarkers = new VehicleMarkers(map, ctx);
        List vehicles = getViewModel().points;
        markers.updateVehicles(vehicles == null ? EmptyItems.INSTANCE : vehicles);
        // The stored list is cleared after use so a later map-ready call does not redraw stale
        // vehicles.
        getViewModel().points = null;
        Context ctx2 = requireContext();
        this.placeMarkers = new PlaceMarkers(map, ctx2);
        MapFragmentBinding mapFragmentBinding = this.binding;
        // The my-location button is wired here rather than in onViewCreated because its click
        // handler needs the map.
        mapFragmentBinding.myLocationButton.setOnClickListener(new ClickActionListener(this, 0));
        // The marker-click listener (MapCameraListener) under the map's name for it; setOnMarkerClickListener
        // takes the camera-idle one.
        map.setLocationListener(this);
        // The same fragment instance receives idle, move, move-started, click and long-click
        // events, so these callbacks share its fields, such as map and placeMarkers.
        map.setOnCameraIdleListener(this);
        map.setOnCameraMoveListener(this);
        map.setOnCameraMoveStartedListener(this);
        map.setOnMapClickListener(this);
        map.setOnMapLongClickListener(this);
        MapViewModel vm = getViewModel();
        // Blocks the calling thread until FetchLocationRoutine returns the starting camera, so the
        // map never shows a default camera first.
        CameraLocation cameraState = (CameraLocation) BlockingBuilders.runBlocking(new FetchLocationRoutine(vm, null));
        LocationImpl cameraLatLng = new LocationImpl(cameraState.getLat(), cameraState.getLon());
        // The false argument places the camera without the animated movement that zoomMapBy
        // requests.
        MapMarkers.animateCamera(map,
                cameraLatLng,
                cameraState.getZoom(), null, null, false, null, 44);
        // Called by hand so the scale bar, compass and zoom-dependent markers match the starting
        // camera before the user moves the map.
        onCameraMove();
        // Observers that use EventObserver receive one-shot events; the others get the plain value
        // through ObserverFunctionAdapter. Each FragmentStateHandler variant number picks the
        // reaction.
        LiveData observable = getViewModel().retryEvent;
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler = new FragmentStateHandler(this, 0);
        observable.observe(owner, new EventObserver(fragmentStateHandler));
        LiveData dismissEvent = getViewModel().dismissEvent;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler2 = new FragmentStateHandler(this, 4);
        dismissEvent.observe(lifecycleOwner, new ObserverFunctionAdapter(fragmentStateHandler2, 1));
        LiveData trackingEnabled = getViewModel().trackingEnabled;
        LifecycleOwner trackingOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler3 = new FragmentStateHandler(this, 5);
        trackingEnabled.observe(trackingOwner, new ObserverFunctionAdapter(fragmentStateHandler3, 1));
        LiveData followMode = getViewModel().followMode;
        LifecycleOwner followOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler4 = new FragmentStateHandler(this, 6);
        followMode.observe(followOwner, new ObserverFunctionAdapter(fragmentStateHandler4, 1));
        LiveData messageFlow = getViewModel().messageEvents;
        LifecycleOwner messageOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler5 = new FragmentStateHandler(this, 7);
        messageFlow.observe(messageOwner, new ObserverFunctionAdapter(fragmentStateHandler5, 1));
        LiveData loadingEvent = getViewModel().loadingEvent;
        LifecycleOwner loadingOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler6 = new FragmentStateHandler(this, 8);
        loadingEvent.observe(loadingOwner, new ObserverFunctionAdapter(fragmentStateHandler6, 1));
        Lifecycle.State destroyedState = Lifecycle.State.DESTROYED;
        LifecycleOwner scopeOwner = getViewLifecycleOwner();
        // ObserveLocationRoutine runs in the view's lifecycle scope, so it is cancelled together
        // with the view.
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(scopeOwner), null, new ObserveLocationRoutine(this, null, this), 3);
        LiveData errorEvent = getViewModel().errorEvent;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler7 = new FragmentStateHandler(this, 9);
        errorEvent.observe(errorOwner, new EventObserver(fragmentStateHandler7));
        LiveData showDialog = getViewModel().showDialog;
        LifecycleOwner dialogOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler8 = new FragmentStateHandler(this, 10);
        showDialog.observe(dialogOwner, new ObserverFunctionAdapter(fragmentStateHandler8, 1));
        LiveData showRationale = getViewModel().showRationale;
        LifecycleOwner rationaleOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler9 = new FragmentStateHandler(this, 11);
        showRationale.observe(rationaleOwner, new ObserverFunctionAdapter(fragmentStateHandler9, 1));
        LiveData permissionRequest = getViewModel().permissionRequest;
        LifecycleOwner permissionOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler10 = new FragmentStateHandler(this, 12);
        permissionRequest.observe(permissionOwner, new ObserverFunctionAdapter(fragmentStateHandler10, 1));
        LiveData locationEvents = getViewModel().locationEvents;
        LifecycleOwner locationOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler11 = new FragmentStateHandler(this, 1);
        locationEvents.observe(locationOwner, new EventObserver(fragmentStateHandler11));
        LiveData gpsEnabled = getViewModel().gpsEnabled;
        LifecycleOwner gpsOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler12 = new FragmentStateHandler(this, 2);
        gpsEnabled.observe(gpsOwner, new ObserverFunctionAdapter(fragmentStateHandler12, 1));
        LiveData locationSettings = getViewModel().locationSettings;
        LifecycleOwner settingsOwner = getViewLifecycleOwner();
        FragmentStateHandler fragmentStateHandler13 = new FragmentStateHandler(this, 3);
        locationSettings.observe(settingsOwner, new ObserverFunctionAdapter(fragmentStateHandler13, 1));
        // Starts the map-state collector now. onResume restarts it later, but only once map is
        // non-null.
        observeMapState();
        // The my-location layer is enabled only for the fine-location permission level; any other
        // level switches it off.
        map.setMyLocationEnabled(((TransitViewModel) locationViewModel.getValue()).permissionState.store.currentStatus() == PermissionLevel.ACCESS_FINE_LOCATION);
        MapFragmentBinding q = binding;
        q2_2.C(q.mapCover, 50L);
    }

    /**
     * A refresh request from the host screen only resets the view model's state; the map view
     * itself is left unchanged.
     */
    @Override
    public void refresh() {
        getViewModel().resetState();
    }

    /**
     * Moves the camera so the target sits offsetY pixels away from the screen centre along the
     * vertical axis. It converts the target to a screen point, shifts it, and converts the result
     * back to a map location.
     */
    public final void moveCameraWithOffset(Location2 target, Integer offsetY, Integer duration) {
        MapHost map = this.map;
        if (map != null) {
            int offset = offsetY;
            Point point = map.toScreenLocation(target);
            // For example, a target drawn at (540, 900) with offsetY 300 makes the new centre the
            // location under (540, 1200). The target then appears 300 pixels above the centre,
            // which leaves room for a sheet below.
            point.y += offset;
            LocationImpl location = map.fromScreenLocation(point);
            float zoomLevel = map.getCameraLocation().getZoom();
            float bearing = map.getCameraLocation().getBearing();
            float tilt = map.getCameraLocation().getTilt();
            // Zoom, bearing and tilt are read from the current camera, so only the centre changes.
            // The duration is passed through unchanged.
            map.moveCamera(location, zoomLevel, bearing, tilt, true, duration);
        }
    }

    /**
     * Cancelling the previous job first guarantees that a single ObserveMapStateRoutine collects
     * map state, even though both onMapReady and onResume call this.
     */
    public final void observeMapState() {
        RunningJob job = cameraJob;
        if (job != null) {
            job.cancel(null);
        }
        LifecycleOwner owner = getViewLifecycleOwner();
        cameraJob = CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(owner), null, new ObserveMapStateRoutine(this, null), 3);
    }

    /**
     * Runs when the camera stops moving. It brings the scale bar up to date, stores the new centre
     * as the view model's lastLocation, and forwards that centre as a location update only when
     * the camera state says the camera is being followed.
     */
    @Override
    public void onCameraIdle() {
        MapHost mapView = map;
        if (mapView != null) {
            CameraLocation cameraState = mapView.getCameraLocation();
            MapFragmentBinding q = binding;
            MapScaleView scaleView = q.scaleView;
            float zoom = cameraState.getZoom();
            double lat = cameraState.getLat();
            ScaleState scaleState = scaleView.a;
            scaleState.zoom = zoom;
            scaleState.latitude = lat;
            scaleView.a();
            MapViewModel vm = getViewModel();
            // lastLocation is written on every idle event, even when follow mode is off, so it
            // always holds the last settled centre.
            LocationImpl lastLatLng = vm.lastLocation = new LocationImpl(cameraState.getLat(), cameraState.getLon());
            if (((RouteSummary) vm.cameraState.getValue()).followCamera) {
                vm.updateLocation(lastLatLng);
            }
        }
    }

    /**
     * Runs on every camera frame. It keeps the scale bar, the view model's zoom, the place
     * markers' zoom and the compass in step with the camera; placeMarkers is null before
     * onMapReady and after onDestroyView.
     */
    @Override
    public void onCameraMove() {
        MapHost map = this.map;
        if (map != null) {
            CameraLocation cameraState = map.getCameraLocation();
            MapFragmentBinding q = binding;
            MapScaleView scaleView = q.scaleView;
            float zoom = cameraState.getZoom();
            double lat = cameraState.getLat();
            ScaleState scaleState = scaleView.a;
            scaleState.zoom = zoom;
            scaleState.latitude = lat;
            scaleView.a();
            // The view model receives the zoom before the place markers, so both see the same
            // value for a single frame.
            getViewModel().onZoomChanged(cameraState.getZoom());
            PlaceMarkers markers = this.placeMarkers;
            if (markers != null) {
                markers.onZoomChanged(cameraState.getZoom());
            }
            q = binding;
            // Rotating by 360 minus the bearing turns the compass against the map. For example, a
            // bearing of 90 rotates the button to 270.
            q.compassButton.setRotation(360 - cameraState.getBearing());
            q = binding;
            View compass = q.compassButton;
            double bearing = cameraState.getBearing();
            // The compass shows (0) only when the bearing is between 0.4 and 359.6 degrees and is
            // gone (8) otherwise. A bearing of 0.2 or 359.8 hides it; 45 shows it.
            compass.setVisibility(0.4 <= bearing && bearing <= 359.6 ? 0 : 8);
        }
    }

    /**
     * Camera moves that start for reason 1 stop tracking and cancel the pending vehicle refresh.
     * Moves with any other reason code leave both running.
     */
    @Override
    public void onCameraMoveStarted(int reason) {
        if (reason == 1) {
            getViewModel().cancelTracking();
            ActiveJob job = getViewModel().refreshJob;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    // Binds the layout's views by id and fails with the first required view that is missing.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, because the fragment manager adds the
        // returned root to the container itself.
        View view = inflater.inflate(2131427384, container, false);
        int missingId;
        // Each lookup stores its id in missingId first, so breaking out of the labelled block
        // reports exactly the first view that was not found. Several views are checked for
        // presence only and are not kept in the binding.
        bind:
        {
            missingId = 2131230840;
            MaterialButton actionButton = (MaterialButton) ViewFinder.findChildViewById(view, 2131230840);
            if (actionButton == null) {
                break bind;
            }
            missingId = 2131230953;
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131230953) == null) {
                break bind;
            }
            missingId = 2131230954;
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131230954) == null) {
                break bind;
            }
            missingId = 2131230955;
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131230955) == null) {
                break bind;
            }
            missingId = 2131230956;
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131230956) == null) {
                break bind;
            }
            missingId = 2131230957;
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131230957) == null) {
                break bind;
            }
            missingId = 2131230958;
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, 2131230958) == null) {
                break bind;
            }
            missingId = 2131230998;
            AppCompatImageButton compassButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, 2131230998);
            if (compassButton == null) {
                break bind;
            }
            missingId = 2131230999;
            AppCompatImageButton myLocationButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, 2131230999);
            if (myLocationButton == null) {
                break bind;
            }
            missingId = 2131231000;
            AppCompatImageButton layersButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, 2131231000);
            if (layersButton == null) {
                break bind;
            }
            missingId = 2131231001;
            AppCompatImageButton filterButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, 2131231001);
            if (filterButton == null) {
                break bind;
            }
            missingId = 2131231002;
            AppCompatImageButton zoomInButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, 2131231002);
            if (zoomInButton == null) {
                break bind;
            }
            missingId = 2131231003;
            AppCompatImageButton zoomOutButton = (AppCompatImageButton) ViewFinder.findChildViewById(view, 2131231003);
            if (zoomOutButton == null) {
                break bind;
            }
            missingId = 2131231017;
            if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131231017) == null) {
                break bind;
            }
            missingId = 2131231058;
            CyrotraMapView mapView = (CyrotraMapView) ViewFinder.findChildViewById(view, 2131231058);
            if (mapView == null) {
                break bind;
            }
            missingId = 2131231340;
            if ((TextView) ViewFinder.findChildViewById(view, 2131231340) == null) {
                break bind;
            }
            missingId = 2131231341;
            if ((TextView) ViewFinder.findChildViewById(view, 2131231341) == null) {
                break bind;
            }
            missingId = 2131231409;
            View mapCover = ViewFinder.findChildViewById(view, 2131231409);
            if (mapCover == null) {
                break bind;
            }
            missingId = 2131231411;
            MapScaleView scaleView = (MapScaleView) ViewFinder.findChildViewById(view, 2131231411);
            if (scaleView == null) {
                break bind;
            }
            // The inflated root is cast to RelativeLayout, so the layout's top-level element must
            // be one.
            RelativeLayout root = (RelativeLayout) view;
            missingId = 2131231417;
            FrameLayout carParkContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131231417);
            if (carParkContainer == null) {
                break bind;
            }
            missingId = 2131231418;
            FrameLayout cityBikeContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131231418);
            if (cityBikeContainer == null) {
                break bind;
            }
            missingId = 2131231419;
            FrameLayout locationContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131231419);
            if (locationContainer == null) {
                break bind;
            }
            missingId = 2131231420;
            FrameLayout stopContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131231420);
            if (stopContainer == null) {
                break bind;
            }
            missingId = 2131231421;
            FrameLayout vehicleContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131231421);
            if (vehicleContainer == null) {
                break bind;
            }
            missingId = 2131231422;
            View topShadow = ViewFinder.findChildViewById(view, 2131231422);
            if (topShadow == null) {
                break bind;
            }
            missingId = 2131231423;
            View bottomShadow = ViewFinder.findChildViewById(view, 2131231423);
            if (bottomShadow == null) {
                break bind;
            }
            missingId = 2131231427;
            FrameLayout stopSelectorContainer = (FrameLayout) ViewFinder.findChildViewById(view, 2131231427);
            if (stopSelectorContainer == null) {
                break bind;
            }
            missingId = 2131231435;
            CardView searchCard = (CardView) ViewFinder.findChildViewById(view, 2131231435);
            if (searchCard == null) {
                break bind;
            }
            missingId = 2131231436;
            LinearLayout searchLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131231436);
            if (searchLayout == null) {
                break bind;
            }
            // The binding is created only after every lookup has succeeded, so a partly bound
            // screen is never stored.
            this.binding = new MapFragmentBinding(root, actionButton, compassButton, myLocationButton,
                    layersButton, filterButton, zoomInButton, zoomOutButton,
                    mapView, mapCover, scaleView, carParkContainer, cityBikeContainer,
                    locationContainer, stopContainer, vehicleContainer, topShadow, bottomShadow,
                    stopSelectorContainer, searchCard, searchLayout);
            return root;
        }
        // Reached only through a break. The resource name gives a readable id in the
        // NullPointerException message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Tears down everything tied to the view, in an order that matters. Sheets and back handles
     * are cleared first. Vehicles are stored in the view model before their markers are removed.
     * The map view is destroyed and pending handler work dropped before map and binding are
     * nulled.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sheet behaviours are nulled so a later onPause falls back to the states already stored
        // in sheetStatesFlow.
        stopSheet = null;
        cityBikeSheet = null;
        vehicleSheet = null;
        carParkSheet = null;
        locationSheet = null;
        stopSelectorSheet = null;
        // Disposing each back callback removes it from the dispatcher. Without this, a back press
        // could reach a sheet behaviour from a destroyed view.
        BackCallback backCallback = stopSheetHandle;
        if (backCallback != null) {
            backCallback.dispose();
        }
        stopSheetHandle = null;
        BackCallback bikeCallback = cityBikeSheetHandle;
        if (bikeCallback != null) {
            bikeCallback.dispose();
        }
        cityBikeSheetHandle = null;
        BackCallback disposable = vehicleSheetHandle;
        if (disposable != null) {
            disposable.dispose();
        }
        vehicleSheetHandle = null;
        BackCallback carParkCallback = carParkSheetHandle;
        if (carParkCallback != null) {
            carParkCallback.dispose();
        }
        carParkSheetHandle = null;
        BackCallback locationCallback = locationSheetHandle;
        if (locationCallback != null) {
            locationCallback.dispose();
        }
        locationSheetHandle = null;
        BackCallback selectorBackCallback = stopSelectorSheetHandle;
        if (selectorBackCallback != null) {
            selectorBackCallback.dispose();
        }
        stopSelectorSheetHandle = null;
        selectedItem = null;
        placeMarkers = null;
        // The vehicle list is read before removeAll and before vehicleMarkers is nulled;
        // onMapReady redraws it on the next view. No markers means null is stored.
        MapViewModel vm = getViewModel();
        VehicleMarkers vehicleMarkers = this.vehicleMarkers;
        vm.points = vehicleMarkers != null ? vehicleMarkers.getVehicles() : null;
        VehicleMarkers vehicleMarkers2 = this.vehicleMarkers;
        if (vehicleMarkers2 != null) {
            vehicleMarkers2.removeAll();
        }
        this.vehicleMarkers = null;
        placeSheetHolder = null;
        vehicleSheetHolder = null;
        locationProvider = null;
        MapFragmentBinding q = binding;
        // The binding is still needed here to reach the map view, which is why it is cleared last.
        q.mapView.mapDelegate.onDestroy();
        // Passing null removes every callback and message queued by this fragment on the main
        // handler.
        mainHandler.removeCallbacksAndMessages(null);
        map = null;
        binding = null;
    }

    /**
     * Forwards the low-memory signal to the embedded map view, which reads binding without a null
     * check.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapFragmentBinding q = binding;
        q.mapView.mapDelegate.onLowMemory();
    }

    /**
     * Stops location-related work and saves what the screen should return to. That means the fence
     * tracker, the tracking job, the my-location layer, the camera position and all six sheet
     * states. Then it pauses the map view, stops the map-state collector and moves the helper
     * lifecycle to stopped.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The fence tracker and the tracking job are stopped on every pause. onResume restarts
        // tracking only when the camera state says tracking is active.
        getViewModel().fenceSource.tracker.stop();
        ActiveJob trackingJob = getViewModel().trackingJob;
        if (trackingJob != null) {
            trackingJob.cancel(null);
        }
        MapHost mapInstance = map;
        if (mapInstance != null) {
            mapInstance.setMyLocationEnabled(false);
        }
        MapHost mapInstance2 = map;
        if (mapInstance2 != null) {
            // The camera is read here, on pause, and saved by SaveCameraRoutine in the view
            // model's scope, so the save keeps running after the fragment stops.
            CameraLocation cameraSnapshot = mapInstance2.getCameraLocation();
            MapViewModel vm2 = getViewModel();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm2), null, new SaveCameraRoutine(vm2, cameraSnapshot, null), 3);
        }
        MapViewModel vm3 = getViewModel();
        // A sheet that is dragging or settling is saved as hidden, and a missing sheet gives null,
        // which keeps the stored value.
        Integer stopState = MapFragment.settledState(stopSheet);
        Integer cityBikeState = MapFragment.settledState(cityBikeSheet);
        Integer vehicleState = MapFragment.settledState(vehicleSheet);
        Integer carParkState = MapFragment.settledState(carParkSheet);
        Integer locationState = MapFragment.settledState(locationSheet);
        Integer stopSelectorState = MapFragment.settledState(stopSelectorSheet);
        AtomicState stateHolder = vm3.sheetStatesFlow;
        while (true) {
            Object current = stateHolder.getValue();
            SheetStates settingsSnapshot = (SheetStates) current;
            int resolvedStopState, resolvedCityBikeState, resolvedVehicleState, resolvedLocationState, resolvedStopSelectorState, resolvedCarParkState;
            // Each sheet falls back to its stored state when its settled state is null. For
            // example, if only the stop sheet exists and is collapsed (4), the stop state becomes
            // 4 and the other five keep their stored values.
            if (stopState != null) {
                resolvedStopState = stopState;
            } else {
                resolvedStopState = settingsSnapshot.stopState;
            }
            if (cityBikeState != null) {
                resolvedCityBikeState = cityBikeState;
            } else {
                resolvedCityBikeState = settingsSnapshot.cityBikeState;
            }
            if (vehicleState != null) {
                resolvedVehicleState = vehicleState;
            } else {
                resolvedVehicleState = settingsSnapshot.vehicleState;
            }
            if (locationState != null) {
                resolvedLocationState = locationState;
            } else {
                resolvedLocationState = settingsSnapshot.locationState;
            }
            if (stopSelectorState != null) {
                resolvedStopSelectorState = stopSelectorState;
            } else {
                resolvedStopSelectorState = settingsSnapshot.stopSelectorState;
            }
            if (carParkState != null) {
                resolvedCarParkState = carParkState;
            } else {
                resolvedCarParkState = settingsSnapshot.carParkState;
            }
            SheetStates next = new SheetStates(resolvedStopState, resolvedCityBikeState,
                    resolvedVehicleState, resolvedLocationState, resolvedStopSelectorState, resolvedCarParkState);
            // The pause work below sits inside the success branch. It therefore runs exactly once,
            // after the sheet states are stored, even if the loop retried because another writer
            // changed the value.
            if (stateHolder.compareAndSet(current, next)) {
                MapFragmentBinding q3 = binding;
                q3.mapView.mapDelegate.onPause();
                RunningJob cameraJob1 = cameraJob;
                if (cameraJob1 != null) {
                    cameraJob1.cancel(null);
                }
                // Clearing the job lets observeMapState start cleanly on resume. The ON_STOP event
                // that follows disables the back callbacks registered against the helper
                // lifecycle.
                cameraJob = null;
                ((LifecycleRegistry) lifecycleHelper.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                return;
            }
        }
    }

    /**
     * Mirrors onPause. It resumes the map view, restarts the map-state collector and my-location
     * layer if the map is ready, restarts tracking or re-requests permission as the view-model
     * state demands, and finally moves the helper lifecycle to started, which enables the sheets'
     * back callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();
        MapFragmentBinding q = binding;
        q.mapView.mapDelegate.onResume();
        MapHost mapInstance = map;
        // Before onMapReady has run, this is skipped; onMapReady then starts the collector and
        // sets the my-location layer itself.
        if (mapInstance != null) {
            observeMapState();
            mapInstance.setMyLocationEnabled(
                    ((TransitViewModel) locationViewModel.getValue()).permissionState.store.currentStatus() == PermissionLevel.ACCESS_FINE_LOCATION);
        }
        MapViewModel vm = getViewModel();
        // Tracking restarts only when the stored camera state has tracking active, matching the
        // tracking job that onPause cancelled.
        if (((RouteSummary) vm.cameraState.getValue()).trackingActive) {
            vm.startTracking();
        }
        MapViewModel vm2 = getViewModel();
        // Objects.equals treats a null follow-mode value as off, so the permission request is made
        // only when the value is exactly TRUE.
        if (Objects.equals(vm2.followMode.getValue(), Boolean.TRUE)) {
            vm2.requestPermission();
        }
        ((LifecycleRegistry) lifecycleHelper.lifecycleRegistry.getValue()).handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    /**
     * The map view's state is saved into the same bundle that onViewCreated later hands to the map
     * view's onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        MapFragmentBinding q = binding;
        // This can run when no view exists, for example after onDestroyView, so the binding is
        // checked first.
        if (q != null) {
            q.mapView.saveState(outState);
        }
    }

    /**
     * Forwards the start signal to the embedded map view; binding must already exist, which holds
     * after onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        MapFragmentBinding q = binding;
        q.mapView.mapDelegate.onStart();
    }

    /**
     * Forwards the stop signal to the embedded map view, before onDestroyView clears the binding.
     */
    @Override
    public void onStop() {
        super.onStop();
        MapFragmentBinding q = binding;
        q.mapView.mapDelegate.onStop();
    }

    /**
     * Builds the view-level parts that do not need the map. It sets up six bottom sheets and their
     * back handlers, requests the map once layout allows, picks a map platform, configures the
     * scale bar and wires the buttons, then creates the map view with the saved bundle.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MapFragmentBinding q = binding;
        // Each sheet starts in the state stored by the last onPause. Its two FetchStateHandler
        // variants receive the state changes and slide offsets.
        int a = ((SheetStates) getViewModel().sheetStates.getValue()).stopState;
        FetchStateHandler function = new FetchStateHandler(this, 0);
        FetchStateHandler function1 = new FetchStateHandler(this, 3);
        this.stopSheet = setupBottomSheet(q.stopContainer, a, function, function1);
        q = binding;
        this.cityBikeSheet = setupBottomSheet(
                q.cityBikeContainer,
                ((SheetStates) getViewModel().sheetStates.getValue()).cityBikeState,
                new FetchStateHandler(this, 4),
                new FetchStateHandler(this, 5));
        q = binding;
        this.carParkSheet = setupBottomSheet(
                q.carParkContainer,
                ((SheetStates) getViewModel().sheetStates.getValue()).carParkState,
                new FetchStateHandler(this, 6),
                new FetchStateHandler(this, 7));
        q = binding;
        this.vehicleSheet = setupBottomSheet(
                q.vehicleContainer,
                ((SheetStates) getViewModel().sheetStates.getValue()).vehicleState,
                new FetchStateHandler(this, 8),
                new FetchStateHandler(this, 9));
        q = binding;
        this.locationSheet = setupBottomSheet(
                q.locationContainer,
                ((SheetStates) getViewModel().sheetStates.getValue()).locationState,
                new FetchStateHandler(this, 10),
                new FetchStateHandler(this, 11));
        q = binding;
        this.stopSelectorSheet = setupBottomSheet(
                q.stopSelectorContainer,
                ((SheetStates) getViewModel().sheetStates.getValue()).stopSelectorState,
                new FetchStateHandler(this, 1),
                new FetchStateHandler(this, 2));
        // Each back handle closes one sheet and calls the named MapViewModel method to clear that
        // sheet's selection. The final number in each MethodReference picks which method is bound.
        this.stopSheetHandle = addSheetBackCallback(
                stopSheet,
                new MethodReference(0, getViewModel(), MapViewModel.class, "removeSelectedNearbyPlaceStop",
                        "removeSelectedNearbyPlaceStop()V", 0, 0, 3));
        this.cityBikeSheetHandle = addSheetBackCallback(
                cityBikeSheet,
                new MethodReference(0, getViewModel(), MapViewModel.class, "removeSelectedNearbyPlaceCityBikeDock",
                        "removeSelectedNearbyPlaceCityBikeDock()V", 0, 0, 4));
        this.vehicleSheetHandle = addSheetBackCallback(
                vehicleSheet,
                new MethodReference(0, getViewModel(), MapViewModel.class, "removeSelectedVehicle",
                        "removeSelectedVehicle()V", 0, 0, 5));
        this.carParkSheetHandle = addSheetBackCallback(
                carParkSheet,
                new MethodReference(0, getViewModel(), MapViewModel.class, "removeSelectedNearbyPlaceCarPark",
                        "removeSelectedNearbyPlaceCarPark()V", 0, 0, 6));
        this.locationSheetHandle = addSheetBackCallback(
                locationSheet,
                new MethodReference(0, getViewModel(), MapViewModel.class, "removeSelectedLocation",
                        "removeSelectedLocation()V", 0, 0, 7));
        this.stopSelectorSheetHandle = addSheetBackCallback(
                stopSelectorSheet,
                new MethodReference(0, getViewModel(), MapViewModel.class, "removeSelectedStopSelector",
                        "removeSelectedStopSelector()V", 0, 0, 8));
        q = binding;
        View cyrotraMap = q.mapView;
        // getMapAsync is requested now only if the map view is laid out with no layout pending;
        // otherwise DeferredLayoutListener waits for the next layout change.
        if (cyrotraMap.isLaidOut() && !cyrotraMap.isLayoutRequested()) {
            MapFragmentBinding q2 = binding;
            q2.mapView.mapDelegate.getMapAsync(this);
        } else {
            cyrotraMap.addOnLayoutChangeListener(new DeferredLayoutListener(1, this));
        }
        Context ctx = requireContext();
        MapPlatform platform;
        // The platform defaults to Google: when Play Services report 0 (success), when the Huawei
        // check also fails, or when either check throws.
        try {
            int resultCode = PlayServicesAvailability.INSTANCE.check(PlayServicesVersion.CODE, ctx);
            // Huawei is chosen only when Play Services are unavailable and the Huawei availability
            // check returns 0.
            if (resultCode == 0) {
                platform = MapPlatform.Google;
            } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(ctx) == 0) {
                platform = MapPlatform.Huawei;
            } else {
                platform = MapPlatform.Google;
            }
        } catch (Throwable t) {
            // The error is logged rather than rethrown, so a failing availability check never
            // blocks the screen.
            ErrorLogger.logger.error(t, "Failed to get available platform service");
            platform = MapPlatform.Google;
        }
        // Only on the Huawei platform is the scale view passed the extra 126 dp and 14 dp values,
        // converted to pixels for this display.
        if (platform == MapPlatform.Huawei) {
            q = binding;
            MapScaleView indicator = q.scaleView;
            Context ctx2 = requireContext();
            Integer topPx = PlannerUiHelpers.dpToPxInt(126, ctx2);
            Context ctx3 = requireContext();
            q2_2.R(indicator, topPx, null, PlannerUiHelpers.dpToPxInt(14, ctx3), 6);
        }
        q = binding;
        MapScaleView scaleView = q.scaleView;
        // The scale bar is redrawn right after its setting changes, so the first frame already
        // uses the new setting.
        scaleView.d = 1;
        scaleView.a();
        q = binding;
        q.compassButton.setOnClickListener(new ButtonClickListener(this, 1));
        q = binding;
        q.actionButton.setOnClickListener(new ButtonClickListener(this, 2));
        q = binding;
        q.searchCard.setOnClickListener(new ButtonClickListener(this, 3));
        q = binding;
        // The zoom buttons get touch listeners that wrap their click actions, unlike the other
        // buttons, which use plain click listeners.
        q.zoomOutButton.setOnTouchListener(new TouchListener(new ButtonClickListener(this, 4)));
        q = binding;
        q.zoomInButton.setOnTouchListener(new TouchListener(new ButtonClickListener(this, 5)));
        q = binding;
        q.layersButton.setOnClickListener(new ButtonClickListener(this, 6));
        q = binding;
        q.filterButton.setOnClickListener(new ButtonClickListener(this, 0));
        q = binding;
        // The map view is created last, with the saved bundle written by onSaveInstanceState.
        q.mapView.mapDelegate.onCreate(savedInstanceState);
    }

    /**
     * Resolves the lazily created MapViewModel; each call returns the instance held by
     * mapViewModel.
     */
    public final MapViewModel getViewModel() {
        return (MapViewModel) mapViewModel.getValue();
    }

    /**
     * Replaces the whole selection with a location-only holder, so any selected vehicle or place
     * is cleared. The loop retries until the compare-and-set succeeds.
     */
    public final void updateLocation(LocationImpl location) {
        AtomicState state = getViewModel().uiState;
        while (true) {
            Object current = state.getValue();
            RouteSuggestionHolder next = new RouteSuggestionHolder(null, null, location, null, null, null, null, 503);
            if (state.compareAndSet(current, next)) {
                return;
            }
        }
    }

    /**
     * Ties the handle to lifecycleHelper rather than to the fragment. The dispatcher therefore
     * lets it react only while that registry is started, between onResume and onPause.
     */
    public final BottomSheetBackCallback addSheetBackCallback(BottomSheetBehavior sheet, Action callback) {
        BottomSheetBackCallback handle = new BottomSheetBackCallback(sheet, callback);
        // The returned handle must be kept and disposed by the caller; onDestroyView does this for
        // all six sheets.
        requireActivity().getOnBackPressedDispatcher().addCallback(lifecycleHelper, handle);
        return handle;
    }

    /**
     * Shows a message on the map root with an enable action. When the parent is MainFragment, the
     * snackbar is placed above its bottom navigation; otherwise it has no anchor.
     */
    public final void showSnackbar(int messageId) {
        MapFragmentBinding q = binding;
        SnackbarMessage view = SnackbarMessage.make(q.root, messageId, 0);
        Fragment parent = getParentFragment();
        MainFragment mainFragment = null;
        if ((parent instanceof MainFragment)) {
            mainFragment = (MainFragment) parent;
        }
        // Keeps the snackbar above the bottom navigation of the main screen.
        view.setAnchorView(mainFragment != null ? (BottomNavigationView) mainFragment.binding.secondary : null);
        // The action uses ClickActionListener variant 1; variant 0 is the my-location button's
        // listener.
        view.setAction(R.string.action_enable, new ClickActionListener(this, 1));
        Context ctx = requireContext();
        // The tint is taken from a theme attribute, so it follows the current theme.
        view.setTint(ContextUtils.resolveAttrColor(2130903352, ctx));
        view.show();
    }

    /** A map tap (the map wrappers' map-click listener): clears the selection, hides details and closes panels. */
    @Override
    public final void onMapClick(LocationImpl position) {
        // Selection is cleared before details are hidden and panels closed, so the sheets close
        // with nothing selected.
        getViewModel().clearSelection();
        getViewModel().hideDetails();
        getViewModel().closePanels();
    }
}
