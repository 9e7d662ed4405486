/*
 * Shows a map for picking a location: the user pans the map under a fixed marker, and each time
 * the camera stops its target is sent to LocationSearchViewModel. The views are bound in
 * onCreateView, the map is requested in onViewCreated and configured in onMapReady, and the
 * fragment lifecycle callbacks are forwarded to the map delegate. A camera move start dims the
 * marker, and camera idle restores it and starts a new view-model job after cancelling the
 * previous one. showPlaces replaces the map markers with one per located PlanningPlace. The
 * remaining members create and cache the component context and run injection once on attach.
 */
package app.planning.places;

import Wa.O_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import bindings.LocationSearchMapBinding;

import app.about.screens.ClickDispatcher;

import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.material.button.MaterialButton;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

import lazykt.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import obreno.LayoutChangeListener;

import app.domain.values.CameraLocation;
import location.Location2Impl;
import app.domain.values.LocationPermission;

import app.map.MapHost;

import maplisteners.MapClickListener;
import maplisteners.MapGestureListener;
import maplisteners.MapItemListener;

import providers.Anchor;

import units.DisplayUnits;

import app.lambdas.DeferredFactoryLambda;
import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;

public final class LocationSearchMapFragment extends Fragment implements MapGestureListener, MapItemListener, MapClickListener, o8.b_2 {
    /**
     * Created once by initializeComponentContext and returned by getContext.
     */
    public m8.i componentContext;
    /**
     * Set from P7.g_2.f when componentContext is first created; while it is false, getContext
     * returns null whenever the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile so that the double-checked creation in d() publishes the finished instance to other
     * threads.
     */
    public volatile m8.h_2 componentManager;
    /**
     * Non-null from onCreateView until onDestroyView sets it to null; most callbacks below assert
     * that it is non-null.
     */
    public LocationSearchMapBinding binding;
    public PlanningPlace place;
    /**
     * Null until onMapReady; onCameraIdle and showPlaces skip their map work while it is null.
     */
    public MapHost map;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the d() lookup runs at most once.
     */
    public boolean injected = false;
    /**
     * Resolves LocationSearchViewModel lazily; it is first read in onMapReady.
     */
    public final E8.r_2 viewModel;

    /**
     * The three lambdas share one depCached. LazyThreadSafetyMode.NONE means that Lazy takes no
     * lock when it is first built.
     */
    public LocationSearchMapFragment() {
        Lazy depCached = X.s_2.E0(LazyThreadSafetyMode.NONE, new SwitchProvider(20, new Anchor(12, this)));
        this.viewModel = new E8.r_2(
                Ga.z_2.a(LocationSearchViewModel.class),
                new ViewModelProviderLambda(depCached, 18),
                new DeferredFactoryLambda(10, this, depCached),
                new ViewModelProviderLambda(depCached, 19)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = getLayoutInflater().inflate(2131427382, container, false);
        // missingId is set to each id just before its lookup, so when a lookup returns null the
        // exception names that exact view. For example, if the select button and marker are found
        // but the map view is not, it still holds 2131231058.
        int missingId = 2131230839;
        MaterialButton selectButton = (MaterialButton) B7.g_2.i(view, 2131230839);
        if (selectButton != null) {
            missingId = 2131231009;
            AppCompatImageView markerView = (AppCompatImageView) B7.g_2.i(view, 2131231009);
            if (markerView != null) {
                missingId = 2131231058;
                CyrotraMapView mapView = (CyrotraMapView) B7.g_2.i(view, 2131231058);
                if (mapView != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    missingId = 2131231409;
                    View coverView = B7.g_2.i(view, 2131231409);
                    if (coverView != null) {
                        // The binding is built only when all four views were found.
                        binding = new LocationSearchMapBinding(root, selectButton, markerView, mapView, coverView);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        View cyrotraMapView = (CyrotraMapView) binding.mapView;
        // If the map view is already laid out with no layout pending, the map is requested at
        // once; otherwise a LayoutChangeListener is added and the request is left to it.
        if (cyrotraMapView.isLaidOut() && !cyrotraMapView.isLayoutRequested()) {
            LocationSearchMapBinding laidOutBinding = this.binding;
            Intrinsics.checkNotNull(laidOutBinding);
            ((CyrotraMapView) laidOutBinding.mapView).mapDelegate.getMapAsync(this);
        } else {
            cyrotraMapView.addOnLayoutChangeListener(new LayoutChangeListener(2, this));
        }
        // The delegate's onCreate receives savedInstanceState, the counterpart of saveState in
        // onSaveInstanceState.
        LocationSearchMapBinding createdBinding = this.binding;
        Intrinsics.checkNotNull(createdBinding);
        ((CyrotraMapView) createdBinding.mapView).mapDelegate.onCreate(savedInstanceState);
        LocationSearchMapBinding buttonBinding = this.binding;
        Intrinsics.checkNotNull(buttonBinding);
        ((MaterialButton) buttonBinding.selectButton).setOnClickListener(new ClickDispatcher(2, this));
    }

    @Override
    public final void onMapReady(MapHost mapHost) {
        // map is stored first so that onCameraIdle and showPlaces can use it from here on.
        this.map = mapHost;
        E8.r_2 viewModelLazy = viewModel;
        LocationSearchViewModel searchViewModel = (LocationSearchViewModel) viewModelLazy.getValue();
        // The starting camera comes from CameraLocationBlock over the view model, obtained through
        // H4.b_2.f with EmptyCoroutineContext before the map is moved to its lat, lon and zoom.
        CameraLocation cameraLocation = (CameraLocation) H4.b_2.f(EmptyCoroutineContext.INSTANCE, new CameraLocationBlock(searchViewModel, null));
        O_2.B(mapHost, new Location2Impl(cameraLocation.lat, cameraLocation.lon), cameraLocation.zoom, null, null, false, null, 60);
        // This fragment is both the camera-idle and the move-started listener, which drive the
        // marker alpha and the view-model updates below.
        mapHost.setOnCameraIdleListener(this);
        mapHost.setOnCameraMoveStartedListener(this);
        // The my-location layer is on only when the stored permission equals ACCESS_FINE_LOCATION;
        // any other value leaves it off.
        mapHost.setMyLocationEnabled(((LocationSearchViewModel) viewModelLazy.getValue()).configHolder.delegate.getPermission() == LocationPermission.ACCESS_FINE_LOCATION);
        Context contextW1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextW1, "requireContext(...)");
        // 72 dp is converted to pixels for this context, and the same value is used for both
        // padding arguments.
        int iDpToPx = DisplayUnits.dpToPx(72.0f, contextW1);
        mapHost.setPadding(iDpToPx, iDpToPx);

        Lifecycle.State state = Lifecycle.State.DESTROYED;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // RepeatOnStartedLifecycle is launched from the view lifecycle owner rather than the
        // fragment, and only once the map is ready.
        Wa.j_2.r(F7.a_2.e(viewLifecycleOwner), null, new RepeatOnStartedLifecycle(this, null, this), 3);
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        q2_2.C((View) binding.coverView, 200L);
    }

    @Override
    public final void onDestroyView() {
        // The delegate is destroyed before binding is cleared. After this only onSaveInstanceState
        // checks for the null instead of asserting.
        super.onDestroyView();
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((CyrotraMapView) binding.mapView).mapDelegate.onDestroy();
        this.binding = null;
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((CyrotraMapView) binding.mapView).mapDelegate.onLowMemory();
    }

    @Override
    public final void onPause() {
        // These lifecycle overrides each call super first and then forward the same event to the
        // map delegate.
        super.onPause();
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((CyrotraMapView) binding.mapView).mapDelegate.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((CyrotraMapView) binding.mapView).mapDelegate.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        LocationSearchMapBinding binding = this.binding;
        // State can be saved while the view is gone, so a null binding is skipped rather than
        // asserted.
        if (binding != null) {
            ((CyrotraMapView) binding.mapView).saveState(outState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((CyrotraMapView) binding.mapView).mapDelegate.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((CyrotraMapView) binding.mapView).mapDelegate.onStop();
    }

    @Override
    public final void onCameraIdle() {
        // The marker returns to full opacity on every idle, even when map is still null.
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatImageView) binding.markerView).setAlpha(1.0f);
        MapHost map = this.map;
        if (map != null) {
            LocationSearchViewModel searchViewModel = (LocationSearchViewModel) viewModel.getValue();
            // Latitude and longitude come from two separate getCameraTarget calls.
            Location2Impl location2Impl = new Location2Impl(map.getCameraTarget().latitude, map.getCameraTarget().longitude);
            // Only the latest camera position is handled
            Job previousJob = searchViewModel.cameraIdleJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            // The new job is kept in cameraIdleJob so the next idle can cancel it. It runs in the
            // view model's scope, so it ends when the view model is cleared.
            searchViewModel.cameraIdleJob = Wa.j_2.r(ViewModelKt.getViewModelScope(searchViewModel), null, new CameraIdleHandler(searchViewModel, location2Impl, null), 3);
        }
    }

    /** The search results as map markers (PlaceListCollector): the previous ones are removed first. */
    public final java.util.List<app.map.marker.MapMarker> placeMarkers = new java.util.ArrayList<>();

    /**
     * Old markers are removed and the list is cleared before the null checks, so a null list or a
     * missing map still leaves no markers. Items that are not PlanningPlace, have no location, or
     * get a null from addMarker are skipped. For example, a place with a location, a String and a
     * place without a location yield one marker.
     */
    public final void showPlaces(java.util.List<?> places) {
        for (app.map.marker.MapMarker marker : placeMarkers) {
            marker.remove();
        }
        placeMarkers.clear();
        MapHost map = this.map;
        if (map == null || places == null) {
            return;
        }
        for (Object item : places) {
            PlanningPlace place = item instanceof PlanningPlace ? (PlanningPlace) item : null;
            if (place != null && place.getLocation() != null) {
                app.map.marker.MapMarker marker = map.addMarker(place.getLocation(), null, 2f, null, null, null, null, place);
                if (marker != null) {
                    placeMarkers.add(marker);
                }
            }
        }
    }

    @Override
    public final void onCameraMoveStarted(int reason) {
        // Only reasons 1 and 2 dim the marker to 0.3; any other reason leaves its alpha as it is
        // until the next idle sets 1.0.
        if (reason != 1 && reason != 2) {
            return;
        }
        LocationSearchMapBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((AppCompatImageView) binding.markerView).setAlpha(0.3f);
    }

    @Override
    public final Object d() {
        // Double-checked locking: the unlocked check avoids taking componentManagerLock once the
        // manager exists, and the second check under the lock keeps two threads from each creating
        // an m8.h_2.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new m8.h_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and disableGetContextFix is false; otherwise
        // it returns the cached componentContext, creating it first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return B7.d_2.m(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The body runs only once, so later calls keep the first componentContext and flag.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new m8.i(context, this);
            disableGetContextFix = P7.g_2.f(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Whichever onAttach overload runs first performs the d() lookup, and the other sees
        // injected and skips it.
        if (!injected) {
            injected = true;
            ((LocationSearchMapFragmentInjector) d()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new m8.i around the inflater instead of reusing componentContext.
        return inflater.cloneInContext(new m8.i(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        m8.i context = this.componentContext;
        // Fails with this message when componentContext already exists and m8.h_2.b of it is not
        // this activity.
        F7.b_2.a(context == null || m8.h_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LocationSearchMapFragmentInjector) d()).getClass();
        }
    }
}
