/*
 * Map screen where the user picks a place by panning. Once the map is ready, it centres on the
 * position computed by ResolveCurrentLocationJob. Each user-started camera move followed by an
 * idle camera then launches a GeocodePlaceJob for the camera centre on the shared ObreNoViewModel.
 * The map view's lifecycle is driven from the fragment's own callbacks through mapDelegate.
 * binding exists from onCreateView until onDestroyView, and followCamera links a move start to the
 * next idle.
 */
package obreno;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0;

import androidx.viewbinding.ViewBindings;

import blocking.BlockingRunner;

import com.google.android.gms.internal.measurement.q2_2;

import core.LazyThreadSafetyMode;
import core.LazyValue;

import kotlin.coroutines.EmptyCoroutineContext;

import coroutines.CancellableJob;
import coroutines.CoroutineLauncher;
import coroutines.MapCamera;

import helpers.LazyInit;

import holders.AnimationHolder;

import io.welnetec.cyrotra.ui.common.map.CyrotraMapView;

import jvm.ClassReference;
import jvm.Intrinsics;
import jvm.Reflection;

import app.lambdas.DeferredFactoryLambda;
import app.lambdas.SwitchProvider;
import app.lambdas.ViewModelProviderLambda;

import app.domain.values.CameraLocation;
import app.domain.values.LocationImpl;
import location.LocationPermission;

import app.map.MapHost;

import maplisteners.MapClickListener;
import maplisteners.MapGestureListener;
import maplisteners.MapItemListener;

import providers.ValueProvider;

import app.planner.ui.PlannerUiHelpers;

import viewmodel.ViewModelLazy;

public final class FavouritePlaceMapFragment extends Fragment implements MapGestureListener, MapItemListener, MapClickListener {
   /**
    * Holds the root, the image view (firstView), the map view (secondView) and the overlay
    * (thirdView). It is null before onCreateView and after onDestroyView.
    */
   public AnimationHolder binding;
   /**
    * Set only in onMapReady; while it is still null, onCameraIdle skips the lookup.
    */
   public MapHost map;
   public final ViewModelLazy viewModel$delegate;
   /**
    * True when the next idle camera should trigger a lookup. It starts true, so the first idle
    * after the initial camera move also triggers one.
    */
   public boolean followCamera;

   public FavouritePlaceMapFragment() {
      ValueProvider ownerProducer = new ValueProvider(9, this);
      // The owner is computed at most once and shared by the store, extras and factory producers.
      // NONE mode means no locking, so the owner should be reached from a single thread.
      LazyValue owner = LazyInit.lazy(LazyThreadSafetyMode.NONE, new SwitchProvider(10, ownerProducer));
      ClassReference viewModelClass = Reflection.a(ObreNoViewModel.class);
      ViewModelProviderLambda storeProducer = new ViewModelProviderLambda(owner, 10);
      ViewModelProviderLambda extrasProducer = new ViewModelProviderLambda(owner, 11);
      DeferredFactoryLambda factoryProducer = new DeferredFactoryLambda(5, this, owner);
      this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
      this.followCamera = true;
   }

   @Override
   public final void onMapReady(MapHost map) {
      this.map = map;
      ViewModelLazy viewModelLazy = this.viewModel$delegate;
      ObreNoViewModel viewModel = (ObreNoViewModel) viewModelLazy.getValue();
      ResolveCurrentLocationJob job = new ResolveCurrentLocationJob(viewModel, null);
      // Blocks until the initial camera position is known.
      CameraLocation camera = (CameraLocation) BlockingRunner.runBlocking(EmptyCoroutineContext.INSTANCE, job);
      MapCamera.moveCamera(map, new LocationImpl(camera.lat, camera.lon), camera.zoom, null, null, false, null, 60);
      // Both camera listeners are registered after the initial move is issued, with this fragment
      // as the listener.
      map.setOnCameraIdleListener(this);
      map.setOnCameraMoveStartedListener(this);
      // The my-location layer is enabled only when the stored permission equals
      // ACCESS_FINE_LOCATION; any other value turns it off.
      map.setMyLocationEnabled(((ObreNoViewModel) viewModelLazy.getValue()).storage.delegate.getLocationPermission() == LocationPermission.ACCESS_FINE_LOCATION);
      Context context = this.requireContext();
      Intrinsics.d(context, "requireContext(...)");
      // 72 dp, converted to pixels for this context, is used for both padding arguments.
      int padding = PlannerUiHelpers.dpToPx(72.0F, context);
      map.setPadding(padding, padding);
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      q2_2.C((View) binding.thirdView, 200L);
   }

   @Override
   public final void onCameraIdle() {
      // Restores full opacity after the dimming applied in onCameraMoveStarted.
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      ((AppCompatImageView) binding.firstView).setAlpha(1.0F);
      if (this.followCamera) {
         MapHost map = this.map;
         if (map != null) {
            ObreNoViewModel viewModel = (ObreNoViewModel) this.viewModel$delegate.getValue();
            LocationImpl target = new LocationImpl(map.getCameraPosition().lat, map.getCameraPosition().lon);
            // Any previous lookup is cancelled first, so only the result for the latest camera
            // target can reach the view model.
            CancellableJob job = viewModel.collectJob;
            if (job != null) {
               job.cancel(null);
            }

            viewModel.collectJob = CoroutineLauncher.launch(b0.f(viewModel), null, new GeocodePlaceJob(viewModel, target, null), 3);
         }

         // Reset even when map is null, so a later idle without a new user move does nothing.
         this.followCamera = false;
      }
   }

   @Override
   public final void onCameraMoveStarted(int reason) {
      // Only reasons 1 and 2 arm the next lookup and dim the image. Other reasons leave
      // followCamera and the alpha unchanged.
      if (reason == 1 || reason == 2) {
         this.followCamera = true;
         AnimationHolder binding = this.binding;
         Intrinsics.b(binding);
         ((AppCompatImageView) binding.firstView).setAlpha(0.3F);
         return;
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.e(inflater, "inflater");
      View view = this.getLayoutInflater().inflate(2131427380, container, false);
      // missingId always names the view being looked up, so the exception below reports the first
      // child that was not found.
      int missingId = 2131231009;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131231009);
      if (imageView != null) {
         missingId = 2131231058;
         CyrotraMapView mapView = (CyrotraMapView) ViewBindings.findChildViewById(view, 2131231058);
         if (mapView != null) {
            RelativeLayout root = (RelativeLayout) view;
            missingId = 2131231409;
            View overlay = ViewBindings.findChildViewById(view, 2131231409);
            if (overlay != null) {
               // The root must be a RelativeLayout, or the cast above fails.
               this.binding = new AnimationHolder(root, imageView, mapView, overlay, 2);
               Intrinsics.d(root, "getRoot(...)");
               return root;
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The map delegate is destroyed before binding is cleared, because this is the last point
      // where the map view is reachable through binding.
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      ((CyrotraMapView) binding.secondView).mapDelegate.onDestroy();
      this.binding = null;
   }

   @Override
   public final void onLowMemory() {
      super.onLowMemory();
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      ((CyrotraMapView) binding.secondView).mapDelegate.onLowMemory();
   }

   @Override
   public final void onPause() {
      // Each lifecycle callback calls the framework first and then the matching mapDelegate
      // method, keeping the map view in step with the fragment.
      super.onPause();
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      ((CyrotraMapView) binding.secondView).mapDelegate.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      ((CyrotraMapView) binding.secondView).mapDelegate.onResume();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      Intrinsics.e(outState, "outState");
      AnimationHolder binding = this.binding;
      // Unlike the other callbacks, this one accepts a null binding, which is the state after
      // onDestroyView, and then saves nothing.
      if (binding != null) {
         ((CyrotraMapView) binding.secondView).saveState(outState);
      }
   }

   @Override
   public final void onStart() {
      super.onStart();
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      ((CyrotraMapView) binding.secondView).mapDelegate.onStart();
   }

   @Override
   public final void onStop() {
      super.onStop();
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      ((CyrotraMapView) binding.secondView).mapDelegate.onStop();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.e(view, "view");
      super.onViewCreated(view, savedInstanceState);
      AnimationHolder binding = this.binding;
      Intrinsics.b(binding);
      View mapView = (CyrotraMapView) binding.secondView;
      // If the map view already has a finished layout, the map is requested at once. Otherwise a
      // one-shot LayoutChangeListener (variant 0) requests it after the next layout pass.
      if (mapView.isLaidOut() && !mapView.isLayoutRequested()) {
         AnimationHolder currentBinding = this.binding;
         Intrinsics.b(currentBinding);
         ((CyrotraMapView) currentBinding.secondView).mapDelegate.getMapAsync(this);
      } else {
         mapView.addOnLayoutChangeListener(new LayoutChangeListener(0, this));
      }

      // mapDelegate.onCreate receives the same saved-state bundle this fragment was given.
      AnimationHolder currentBinding = this.binding;
      Intrinsics.b(currentBinding);
      ((CyrotraMapView) currentBinding.secondView).mapDelegate.onCreate(savedInstanceState);
   }
}
