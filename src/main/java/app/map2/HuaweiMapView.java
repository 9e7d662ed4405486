/*
 * Implements MapProvider on a MapHostView built from the given context. Lifecycle calls go to the
 * host view's lifecycleHelper: they are forwarded to its AnimationHolder delegate when one exists,
 * and otherwise are queued with runWhenReady or trimmed with dropPendingFrom. Camera, projection,
 * padding, marker, polyline and my-location calls all go through the MapController in map, so map
 * must be set first or they throw UninitializedPropertyAccessException. Most listener setters only
 * store the listener. setOnMapLongClickListener instead hands the listener this provider once a
 * map exists, requesting one asynchronously if needed.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import app.bridge.MultiRoleHolder;

import callbacks.NearbyPlacesContinuation;

import mapmodel.BoundsBuilder;
import mapmodel.CameraPositionBuilder;
import mapmodel.DashPattern;
import mapmodel.DotPattern;
import mapmodel.LineEndCap;
import mapmodel.PatternItem;

import mapview.PlanningUseCase;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.map3.MapFragment;

import app.domain.values.CameraLocation;
import app.domain.values.Location;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;

import kotlin.NoWhenBranchMatchedException;
import common.Offset;

import mapapi.MapProvider;

import maplisteners.MapCameraListener;
import maplisteners.MapClickListener;
import maplisteners.MapDismissListener;
import maplisteners.MapGestureListener;
import maplisteners.MapItemListener;
import maplisteners.OnCameraMoveListener;
import maplisteners.OnPolylineListener;

import app.map.marker.CapStyle;
import mapobjects.DashItem;
import mapobjects.DotItem;
import app.map.marker.MapMarker;
import mapobjects.MarkerInfoAdapter;
import mapobjects.PatternElement;

import mapkit.MapHostView;
import mapkit.MapReadyRelay;

import mapcore.MapController;
import mapcore.MarkerHandle;
import mapcore.PolylineHandle;

import mapping.LocationMapper;

import icons.IconFactory;

import camera.CameraUpdates;

import app.util3.CommonUtils;

import lifecycle.UnboundViewEventSource;

import delegates.AnimationHolder;

import lifecycleactions.CreateAction;
import lifecycleactions.StartResumeAction;

import app.tasks.TaskAdapter;

import coroutines.ContinuationPair;

import logging.ErrorLogger;

import wrappers.ObjectWrapper;

public final class HuaweiMapView implements MapProvider {
  public final Context context;

  /**
   * The view returned by getMapView; its lifecycleHelper receives every lifecycle call below, and
   * its mapHolder serves the map request in setOnMapLongClickListener.
   */
  public final MapHostView mapLifecycle;

  public HuaweiMapView(Context context) {
    super();
    this.context = context;
    mapLifecycle = new MapHostView(context);
  }

  /**
   * Each method that reads this throws UninitializedPropertyAccessException while it is null;
   * setMapTypes reads it only when given at least two points.
   */
  public MapController map;

  /**
   * Listener slots that this class writes only from the setters below, paired by the code and not
   * by the names: setOnMapLoadedCallback fills mapLongClickListener, setOnCameraChangeListener
   * fills cameraMoveListener, setOnCameraMoveStartedListener fills cameraIdleListener,
   * setOnIndoorStateChangeListener fills cameraMoveStartedListener, setOnMarkerDragListener fills
   * infoWindowClickListener, setOnInfoWindowClickListener fills infoWindowCloseListener and
   * setOnMarkerClickListener fills markerClickListener.
   */
  public MapFragment mapLongClickListener;

  public maplisteners.OnMapClickListener mapClickListener;

  public MapItemListener cameraMoveListener;

  public MapDismissListener cameraMoveStartedListener;

  public MapClickListener cameraIdleListener;

  public OnCameraMoveListener markerClickListener;

  public MapCameraListener infoWindowClickListener;

  public OnPolylineListener infoWindowCloseListener;

  @Override
  public View getMapView() {
    return mapLifecycle;
  }

  @Override
  public void setOnMapLoadedCallback(MapFragment callback) {
    mapLongClickListener = callback;
  }

  @Override
  public void onResume() {
    UnboundViewEventSource lifecycleHelper = mapLifecycle.lifecycleHelper;
    // Start and resume share StartResumeAction and differ only in its second argument (0 in
    // onStart, 1 here); neither passes a saved bundle to runWhenReady.
    lifecycleHelper.runWhenReady(null, new StartResumeAction(lifecycleHelper, 1));
  }

  @Override
  public void onPause() {
    UnboundViewEventSource lifecycleHelper = mapLifecycle.lifecycleHelper;
    AnimationHolder delegate = (AnimationHolder) lifecycleHelper.delegate;
    // With a delegate the pause goes straight to it; without one the helper's pending actions are
    // trimmed through dropPendingFrom, called with 5 here, 4 in onStop and 1 in onDestroy.
    if (delegate != null) {
      delegate.onPause();
      return;
    }
    lifecycleHelper.dropPendingFrom(5);
  }

  @Override
  public void onDestroy() {
    UnboundViewEventSource lifecycleHelper = mapLifecycle.lifecycleHelper;
    AnimationHolder delegate = (AnimationHolder) lifecycleHelper.delegate;
    if (delegate != null) {
      delegate.onDestroy();
      return;
    }
    lifecycleHelper.dropPendingFrom(1);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    MapHostView hostView = mapLifecycle;
    StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
    // Thread checks are lifted with permitAll for the create step only; the finally block restores
    // the caller's policy even if creation throws.
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
    try {
      UnboundViewEventSource lifecycleHelper = hostView.lifecycleHelper;
      lifecycleHelper.runWhenReady(savedInstanceState, new CreateAction(lifecycleHelper, savedInstanceState));
      // If the create step left no delegate, the host view shows its unavailable message in place
      // of a map.
      if ((AnimationHolder) lifecycleHelper.delegate == null) {
        UnboundViewEventSource.showUnavailableMessage(hostView);
      }
    } finally {
      StrictMode.setThreadPolicy(threadPolicy);
    }
  }

  @Override
  public void onStart() {
    UnboundViewEventSource lifecycleHelper = mapLifecycle.lifecycleHelper;
    lifecycleHelper.runWhenReady(null, new StartResumeAction(lifecycleHelper, 0));
  }

  @Override
  public void onStop() {
    UnboundViewEventSource lifecycleHelper = mapLifecycle.lifecycleHelper;
    AnimationHolder delegate = (AnimationHolder) lifecycleHelper.delegate;
    if (delegate != null) {
      delegate.onStop();
      return;
    }
    lifecycleHelper.dropPendingFrom(4);
  }

  @Override
  public void onLowMemory() {
    // Without a delegate there is nothing to forward, and no pending work is touched here.
    AnimationHolder delegate = (AnimationHolder) mapLifecycle.lifecycleHelper.delegate;
    if (delegate != null) {
      delegate.onLowMemory();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "bundle");
    UnboundViewEventSource lifecycleHelper = mapLifecycle.lifecycleHelper;
    AnimationHolder delegate = (AnimationHolder) lifecycleHelper.delegate;
    if (delegate != null) {
      delegate.onSaveInstanceState(outState);
      return;
    }
    // With no delegate, any bundle the helper still holds is copied into outState so that it is
    // kept across the save.
    Bundle savedState = (Bundle) lifecycleHelper.savedState;
    if (savedState != null) {
      outState.putAll(savedState);
    }
  }

  @Override
  public void setOnMapClickListener(maplisteners.OnMapClickListener listener) {
    mapClickListener = listener;
  }

  /**
   * Calls the listener right away when the map is already there, otherwise once it is ready.
   */
  @Override
  public void setOnMapLongClickListener(MapGestureListener listener) {
    if (map != null) {
      listener.onMapReady(this);
      return;
    }
    // Wraps this provider and the listener into the callback that the map is handed to, whether
    // the map is ready now or later.
    NearbyPlacesContinuation callback = new NearbyPlacesContinuation(1, this, listener);
    PlanningUseCase mapHolder = mapLifecycle.mapHolder;
    MapController readyMap = (MapController) mapHolder.map;
    // When the holder already has a map, the callback runs at once, before the main-thread check
    // below.
    if (readyMap != null) {
      callback.onMapReady(readyMap);
      return;
    }
    MapHostView hostView = (MapHostView) mapHolder.view;
    MapReadyRelay relay = new MapReadyRelay(mapHolder, callback);
    // Only the asynchronous path demands the main thread; a call from another thread throws here
    // before anything is queued.
    if (!CommonUtils.isMainThread()) {
      throw new IllegalStateException("getMapAsync() must be called on the main thread");
    }

    UnboundViewEventSource lifecycleHelper = hostView.lifecycleHelper;
    AnimationHolder delegate = (AnimationHolder) lifecycleHelper.delegate;
    // A live delegate gets the request now; otherwise the relay is appended to the helper's
    // pendingActions list for later.
    if (delegate != null) {
      delegate.getMapAsync(relay);
      return;
    }
    ((ArrayList) lifecycleHelper.pendingActions).add(relay);
  }

  @Override
  public LocationImpl fromScreenLocation2(Point point) {
    MapController currentMap = this.map;
    if (currentMap != null) {
      // The projection turns the pixel point into a LatLng, which LocationMapper turns into the
      // app's LocationImpl.
      LatLng latLng = currentMap.getProjection().fromScreenLocation(point);
      Intrinsics.checkNotNullExpressionValue(latLng, "fromScreenLocation(...)");
      return LocationMapper.toLocation(latLng);
    } else {
      // throwUninitializedPropertyAccessException always throws, so the throw null after it, here
      // and in the methods below, is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public Point toScreenLocation2(Location2 location) {
    Intrinsics.checkNotNullParameter(location, "location");
    MapController currentMap = this.map;
    if (currentMap != null) {
      Point screenPoint = currentMap.getProjection().toScreenLocation(LocationMapper.toLatLng(location));
      Intrinsics.checkNotNullExpressionValue(screenPoint, "toScreenLocation(...)");
      return screenPoint;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public void animateCamera(Location2 location, float zoom, Float bearing, Float tilt, boolean animated, Integer durationsMs) {
    Intrinsics.checkNotNullParameter(location, "location");
    // Target and zoom are always set; bearing and tilt are set only when given, so a null keeps
    // the builder's default for each.
    CameraPositionBuilder positionBuilder = new CameraPositionBuilder();
    positionBuilder.target(LocationMapper.toLatLng(location));
    positionBuilder.zoom(zoom);
    if (bearing != null) {
      positionBuilder.bearing(bearing.floatValue());
    }

    if (tilt != null) {
      positionBuilder.tilt(tilt.floatValue());
    }

    ObjectWrapper cameraUpdate = CameraUpdates.fromPosition(positionBuilder.build());
    // Three outcomes: animated with a duration uses animateCameraWithDuration, animated without
    // one uses animateCamera, and not animated jumps with moveCamera and ignores durationsMs, so
    // animated false with 300 ms still moves at once.
    if (animated) {
      if (durationsMs != null) {
        int duration = durationsMs.intValue();
        MapController currentMap = this.map;
        if (currentMap != null) {
          currentMap.animateCameraWithDuration(cameraUpdate, duration);
          return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
      } else {
        MapController currentMap = this.map;
        if (currentMap != null) {
          currentMap.animateCamera(cameraUpdate);
          return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
      }
    } else {
      MapController currentMap = this.map;
      if (currentMap != null) {
        currentMap.moveCamera(cameraUpdate);
        return;
      }

      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public void setMapTypes(int padding, List shape, boolean animateZoom) {
    Intrinsics.checkNotNullParameter(shape, "shape");
    // Fewer than two points only logs and leaves the camera as it is, so an empty or one-point
    // shape does not throw.
    if (shape.size() < 2) {
      ErrorLogger.DEFAULT.logMessage("Shape needs to have at lest two points");
    } else {
      BoundsBuilder boundsBuilder = new BoundsBuilder();
      // The bounds grow to cover every point in the shape, and padding is passed together with
      // them to fromBounds.
      for (Location point : (Iterable<Location>) shape) {
        boundsBuilder.include(LocationMapper.toLatLng(point));
      }

      ObjectWrapper cameraUpdate = CameraUpdates.fromBounds(boundsBuilder.build(), padding);
      // An animated fit always lasts 350 ms; without animation the camera jumps there with
      // moveCamera.
      if (animateZoom) {
        MapController currentMap = this.map;
        if (currentMap != null) {
          currentMap.animateCameraWithDuration(cameraUpdate, 350);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("map");
          throw null;
        }
      } else {
        MapController currentMap = this.map;
        if (currentMap != null) {
          currentMap.moveCamera(cameraUpdate);
          return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("map");
        throw null;
      }
    }
  }

  @Override
  public void setPadding(int left, int top) {
    MapController currentMap = this.map;
    if (currentMap != null) {
      // Only left and top reach the map; no right or bottom value is passed.
      currentMap.setPadding(left, top);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public MapMarker addMarker(Location2 position, Offset offset, Float zIndex, Boolean isClickable, Boolean isVisible, Float alpha, Bitmap icon, Object data) {
    Intrinsics.checkNotNullParameter(position, "position");
    // MultiRoleHolder built with 25 acts as the marker options filled in below.
    MultiRoleHolder markerOptions = new MultiRoleHolder(25);
    markerOptions.setPosition(LocationMapper.toLatLng(position));
    markerOptions.setOffset(((Number) offset.getFirst()).floatValue(), ((Number) offset.getSecond()).floatValue());
    // A null zIndex leaves the marker option's default. The offset Pair must hold two Numbers.
    if (zIndex != null) {
      markerOptions.setZIndex(zIndex.floatValue());
    }
    // isClickable is passed as given, unlike visibility, alpha, icon and data, which are set only
    // when non-null.
    markerOptions.setClickable(isClickable);
    if (isVisible != null) {
      markerOptions.setVisible(isVisible);
    }
    if (alpha != null) {
      markerOptions.setAlpha(alpha.floatValue());
    }
    if (icon != null) {
      markerOptions.setIcon(IconFactory.fromBitmap(icon));
    }
    if (data != null) {
      markerOptions.setExtra(data);
    }
    MapController currentMap = this.map;
    if (currentMap != null) {
          // The added handle is wrapped in MarkerWrapper so that callers get a MapMarker.
          MarkerHandle markerHandle = currentMap.addMarker(markerOptions);
          return new MarkerWrapper(markerHandle);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public TaskAdapter addPolyline(List path, int color, float width, Float zIndex, CapStyle startCap, CapStyle endCap, List pattern) {
    TaskAdapter polyOptions = new TaskAdapter(11);
    Iterable pathPoints = (Iterable) path;
    // collectionSizeOrDefault presizes the list to the path's size when path is a Collection, or
    // to 10 otherwise; the points are converted in order.
    ArrayList latLngs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathPoints, 10));

    for (Location point : (Iterable<Location>) pathPoints) {
      latLngs.add(LocationMapper.toLatLng(point));
    }

    polyOptions.addPoints(latLngs);

    // The color goes to setFillColor and the width to setStrokeWidth, and the line is always made
    // visible.
    polyOptions.setFillColor(color);
    polyOptions.setStrokeWidth(width);
    polyOptions.setVisible(true);

    // A null zIndex leaves the polyline option's default.
    if (zIndex != null) {
      polyOptions.setZIndex(zIndex.floatValue());
    }

    // Any non-null startCap, whatever its style, becomes LineEndCap(1) through
    // setOnCameraMoveListener, because the instanceof test always passes for a non-null CapStyle;
    // the end cap below works the same way through setOnMarkerClickListener.
    if (startCap != null) {
      if (!(startCap instanceof CapStyle)) {
        throw new NoWhenBranchMatchedException();
      }
      polyOptions.setOnCameraMoveListener(new LineEndCap(1));
    }

    if (endCap != null) {
      if (!(endCap instanceof CapStyle)) {
        throw new NoWhenBranchMatchedException();
      }
      polyOptions.setOnMarkerClickListener(new LineEndCap(1));
    }

    // A null pattern sets no items. Otherwise each element maps in order: DotItem to DotPattern,
    // DashItem to DashPattern with its length, and any other PatternElement throws
    // NoWhenBranchMatchedException; for example, a dash of 20 followed by a dot gives
    // DashPattern(20), DotPattern.
    if (pattern != null) {
      Iterable patternElements = (Iterable) pattern;
      ArrayList patternItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(patternElements, 10));

      for (PatternElement element : (Iterable<PatternElement>) patternElements) {
        PatternItem item;
        if (element instanceof DotItem) {
          item = new DotPattern();
        } else {
          if (!(element instanceof DashItem)) {
            throw new NoWhenBranchMatchedException();
          }

          item = new DashPattern(((DashItem) element).getLength());
        }

        patternItems.add(item);
      }

      polyOptions.setItems(patternItems);
    }

    MapController currentMap = this.map;
    if (currentMap != null) {
      PolylineHandle polyline = currentMap.addPolyline(polyOptions);
      // The new polyline handle is returned wrapped in a TaskAdapter for the caller.
      return new TaskAdapter(14, polyline);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public CameraLocation getCameraLocation() {
    MapController currentMap = this.map;
    if (currentMap != null) {
      CameraPosition cameraPos = currentMap.getCameraPosition();
      LatLng target = cameraPos.a;
      // The CameraLocation takes the target's a and b, then the position's b, d and c in that
      // order, so d comes before c.
      return new CameraLocation(target.a, target.b, cameraPos.b, cameraPos.d, cameraPos.c);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public ContinuationPair getProjection() {
    MapController currentMap = this.map;
    if (currentMap != null) {
      // Returns the map's getSettings() result, typed as ContinuationPair.
      return currentMap.getSettings();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public void setOnCameraIdleListener(MarkerInfoAdapter listener) {
    MapController currentMap = this.map;
    if (currentMap != null) {
      // Unlike the other listener setters, this one goes to the map at once through
      // setInfoAdapter, so it needs map to be set.
      currentMap.setInfoAdapter(listener);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public void setOnCameraChangeListener(MapItemListener listener) {
    cameraMoveListener = listener;
  }

  @Override
  public void setOnCameraMoveStartedListener(MapClickListener listener) {
    cameraIdleListener = listener;
  }

  @Override
  public void setOnIndoorStateChangeListener(MapDismissListener listener) {
    cameraMoveStartedListener = listener;
  }

  @Override
  public void setMyLocationEnabled(boolean enabled) {
    MapController currentMap = this.map;
    if (currentMap != null) {
      currentMap.setMyLocationEnabled(enabled);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("map");
      throw null;
    }
  }

  @Override
  public void setOnMarkerDragListener(MapCameraListener listener) {
    infoWindowClickListener = listener;
  }

  @Override
  public void setOnInfoWindowClickListener(OnPolylineListener listener) {
    infoWindowCloseListener = listener;
  }

  @Override
  public void setOnMarkerClickListener(OnCameraMoveListener listener) {
    markerClickListener = listener;
  }
}
