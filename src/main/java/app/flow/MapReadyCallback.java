/*
 * Handles map readiness, and the type chooses which fragment gets wired. Type 0 stores the
 * controller on the suggestion-details fragment, starts its suggestion and sheet coroutines once
 * each, and observes view-model events. Type 1 installs marker, camera-move, map-click and
 * info-window handlers on the details map and launches marker and camera coroutines. Any other
 * type sets up a StopMapFragment: it moves the camera, sets the location layer and listeners,
 * observes zoom, loading and errors, builds VehicleMarkers and starts collecting.
 */
package app.flow;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.coroutines.CoroutineLaunchers;
import app.domain.values.LocationImpl;
import app.domain.values.LocationPermission;
import app.lifecycle.LifecycleScopes;
import app.map.CameraMoves;
import app.map.MapController;
import app.map.MapGestureListener;
import app.map.markers.VehicleMarkers;
import app.trip.ui.MapUiUpdater;
import app.trip.ui.ObserverFunctionAdapter;
import app.trip.ui.StopMapFragment;
import app.ui.FragmentCallbacks;
import app.util4.EventObserver;
import com.google.android.gms.internal.measurement.q2_2;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsMapFragment;
import ui.StopMapBinding;

public final class MapReadyCallback implements MapGestureListener {
    public final int type;
    public final Fragment fragment;

    public MapReadyCallback(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onMapReady(MapController mapController) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            case 0: {
                PlanningSuggestionDetailsFragment detailsFragment = (PlanningSuggestionDetailsFragment) fragment;
                // Stored first; the sheet slide callback and the suggestion collector move the
                // camera only once this is non-null.
                detailsFragment.mapController = mapController;
                // The null checks keep a repeated map-ready call from launching a second job; each
                // job runs in a scope obtained from the view lifecycle owner.
                if (detailsFragment.suggestionJob == null) {
                    Lifecycle.State state = Lifecycle.State.DESTROYED;
                    LifecycleOwner viewLifecycleOwner = detailsFragment.getViewLifecycleOwner();
                    detailsFragment.suggestionJob = CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner), null, new SuggestionObserverCoroutine(detailsFragment, null, detailsFragment), 3);
                }
                if (detailsFragment.sheetJob == null) {
                    Lifecycle.State state = Lifecycle.State.DESTROYED;
                    LifecycleOwner viewLifecycleOwner = detailsFragment.getViewLifecycleOwner();
                    detailsFragment.sheetJob = CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner), null, new SheetObserverCoroutine(detailsFragment, null, detailsFragment), 3);
                }
                // Events are observed with the view lifecycle owner, wrapped in an EventObserver
                // around FragmentCallbacks type 1.
                detailsFragment.getViewModel().events.e(detailsFragment.getViewLifecycleOwner(), new EventObserver(new FragmentCallbacks(1, detailsFragment)));
                return;
            }
            case 1: {
                PlanningSuggestionDetailsMapFragment mapFragment = (PlanningSuggestionDetailsMapFragment) fragment;
                // Three separate SuggestionMapListener instances serve marker clicks, camera moves
                // and map clicks, each bound to the same map fragment.
                mapController.setOnMarkerClickListener(new SuggestionMapListener(mapFragment));
                Context context = mapFragment.requireContext();
                mapController.setInfoWindowAdapter(new PlanningItemViewFactory(0, context));
                mapController.setOnCameraMoveListener(new SuggestionMapListener(mapFragment));
                mapController.setOnMapClickListener(new SuggestionMapListener(mapFragment));
                Lifecycle.State state = Lifecycle.State.DESTROYED;
                LifecycleOwner viewLifecycleOwner = mapFragment.getViewLifecycleOwner();
                // The marker coroutine also receives the controller; the camera coroutine gets
                // only the fragment, and neither job is kept.
                CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner), null, new MapMarkersCoroutine(mapFragment, null, mapFragment, mapController), 3);
                LifecycleOwner viewLifecycleOwner1 = mapFragment.getViewLifecycleOwner();
                CoroutineLaunchers.launch(LifecycleScopes.of(viewLifecycleOwner1), null, new MapCameraCoroutine(mapFragment, null, mapFragment), 3);
                return;
            }
            default: {
                StopMapFragment stopMapFragment = (StopMapFragment) fragment;
                stopMapFragment.cameraController = mapController;
                // Initial camera position
                CameraMoves.moveCamera(mapController, new LocationImpl(62.7d, 26.0d), 5.0f, null, null, false, null, 44);
                // The location layer turns on only when the permission is exactly
                // ACCESS_FINE_LOCATION; any other permission value leaves it off.
                mapController.setMyLocationEnabled(stopMapFragment.getViewModel().locationRepository.permissionProvider.getPermission() == LocationPermission.ACCESS_FINE_LOCATION);
                // The fragment itself handles camera-idle, long-click and info-window-click
                // events.
                mapController.setOnCameraIdleListener(stopMapFragment);
                mapController.setOnMapLongClickListener(stopMapFragment);
                mapController.setOnInfoWindowClickListener(stopMapFragment);
                // MapUiUpdater types 0, 1 and 2 react to zoom level, the loading flag and the
                // error message; isLoading is the flag that BottomSheetCallbacks resets on state
                // 4.
                stopMapFragment.getViewModel().zoomLevel.e(stopMapFragment.getViewLifecycleOwner(), new ObserverFunctionAdapter(new MapUiUpdater(0, stopMapFragment), 0));
                stopMapFragment.getViewModel().isLoading.e(stopMapFragment.getViewLifecycleOwner(), new ObserverFunctionAdapter(new MapUiUpdater(1, stopMapFragment), 0));
                stopMapFragment.getViewModel().errorMessage.e(stopMapFragment.getViewLifecycleOwner(), new ObserverFunctionAdapter(new MapUiUpdater(2, stopMapFragment), 0));
                Context context = stopMapFragment.requireContext();
                // VehicleMarkers is built on the ready controller and stored before collection
                // starts.
                stopMapFragment.stopSheet = new VehicleMarkers(mapController, context);
                stopMapFragment.startCollecting();
                StopMapBinding binding = stopMapFragment._binding;
                q2_2.C((View) binding.mapOverlay, 200L);
                return;
            }
        }
    }
}
