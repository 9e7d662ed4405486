package app.map;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import maplisteners.MapCameraListener;
import maplisteners.MapClickListener;
import maplisteners.MapDismissListener;
import maplisteners.MapGestureListener;
import maplisteners.MapItemListener;
import maplisteners.OnCameraMoveListener;
import maplisteners.OnPolylineListener;

import app.map.marker.CapStyle;
import app.map.marker.InfoWindowAdapter;
import app.map.marker.MapMarker;
import mapobjects.MarkerInfoAdapter;

import java.util.List;

import app.map3.MapFragment;

import common.Offset;

import coroutines.ContinuationPair;

import app.tasks.TaskAdapter;

import app.domain.values.CameraLocation;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;

/**
 * Map abstraction the app talks to; callers forward the host's Android lifecycle callbacks
 * (onCreate through onDestroy, onLowMemory) so the map view tracks it.
 */
public interface MapHost {

    LocationImpl fromScreenLocation2(Point point);

    /** The camera position (target, zoom, bearing, tilt) under the name the add-favourite map reads it by. */
    default CameraLocation getCameraPosition() { return getCameraLocation(); }

    /** The camera's target (the centre of the map) as a location (LocationSearchMapFragment's name). */
    default LocationImpl getCameraTarget() {
        CameraLocation camera = getCameraLocation();
        return new LocationImpl(camera.lat, camera.lon);
    }

    CameraLocation getCameraLocation();

    /** The SDK map under the wrapper (Google's; null on Huawei), for layers drawn on it directly. */
    ContinuationPair getProjection();

    View getMapView();

    /**
     * The listener parameter types of these setters do not follow the method names, so check the
     * declared type before passing a listener.
     */
    default void setOnCameraMoveStartedListener(MapClickListener mapClickListener) { setOnMarkerClickListener(mapClickListener); }

    default void setOnCameraIdleListener(InfoWindowAdapter infoWindowAdapter) { setInfoWindowAdapter(infoWindowAdapter); }

    default void setOnCameraChangeListener(MapItemListener mapItemListener) { setOnCameraIdleListener(mapItemListener); }

    default void setOnPoiClickListener(OnCameraMoveListener onCameraMoveListener) { setOnIndoorStateChangeListener(onCameraMoveListener); }

    void setOnInfoWindowClickListener(OnPolylineListener onPolylineListener);

    void setOnMapClickListener(maplisteners.OnMapClickListener mapFragment);

    default void setOnMapLongClickListener(MapGestureListener mapGestureListener) { addMapLoadedCallback(mapGestureListener); }

    default void setOnMapLoadedCallback(MapFragment mapFragment) { setOnMapLongClickListener(mapFragment); }

    default void setOnMarkerDragListener(MapCameraListener mapCameraListener) { setLocationListener(mapCameraListener); }

    void onCreate(Bundle bundle);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onSaveInstanceState(Bundle bundle);

    void onDestroy();

    void onLowMemory();

    /**
     * Returns a TaskAdapter handle for the drawn polyline; the two CapStyle arguments are separate
     * start and end caps.
     */
    TaskAdapter addPolyline(List list, int i, float f, Float f2, CapStyle capStyle, CapStyle capStyle2, List list2);

    /**
     * Several arguments are boxed (Float, Boolean) so null can stand for "not given".
     */
    MapMarker addMarker(Location2 location2, Offset offset, Float f, Boolean bool, Boolean bool2, Float f2, Bitmap bitmap, Object obj);

    default void setOnIndoorStateChangeListener(MapDismissListener mapDismissListener) { setInfoWindowClickListener(mapDismissListener); }

    // The same listeners under the names the Huawei wrapper (HuaweiMapWrapper) implements them by:
    // camera idle (MapClickListener), camera move started (MapItemListener), camera move
    // (MapDismissListener), marker click (MapCameraListener), info window click
    // (OnCameraMoveListener), map long click, the info window adapter, and the ready callback
    // (addMapLoadedCallback, also getMapAsync). Each pair of names forwards to the other; every
    // implementation overrides one of each pair.
    default void setOnMarkerClickListener(MapClickListener mapClickListener) { setOnCameraMoveStartedListener(mapClickListener); }

    default void setOnCameraIdleListener(MapItemListener mapItemListener) { setOnCameraChangeListener(mapItemListener); }

    default void setInfoWindowClickListener(MapDismissListener mapDismissListener) { setOnIndoorStateChangeListener(mapDismissListener); }

    default void setLocationListener(MapCameraListener mapCameraListener) { setOnMarkerDragListener(mapCameraListener); }

    default void setOnIndoorStateChangeListener(OnCameraMoveListener onCameraMoveListener) { setOnMarkerClickListener(onCameraMoveListener); }

    default void setOnMapLongClickListener(MapFragment mapFragment) { setOnMapLoadedCallback(mapFragment); }

    default void setInfoWindowAdapter(InfoWindowAdapter infoWindowAdapter) { setOnCameraIdleListener(new MarkerInfoAdapter(infoWindowAdapter)); }

    /** Only the Huawei wrapper keeps this callback (nothing reads it yet). */
    default void setLongClickListener(MapGestureListener mapGestureListener) { }

    default void addMapLoadedCallback(MapGestureListener mapGestureListener) { setOnMapLongClickListener(mapGestureListener); }

    // The same under the names the Google wrapper (HuaweiMapView) implements them by.
    default void setOnMarkerClickListener(OnCameraMoveListener onCameraMoveListener) { setOnIndoorStateChangeListener(onCameraMoveListener); }

    default void setOnCameraIdleListener(MarkerInfoAdapter markerInfoAdapter) { setInfoWindowAdapter(markerInfoAdapter.adapter); }

    default void getMapAsync(MapGestureListener mapGestureListener) { addMapLoadedCallback(mapGestureListener); }

    void setPadding(int i, int i2);

    /**
     * lightMode is passed alongside the type list, so styling can depend on the theme.
     */
    void setMapTypes(int mapType, List types, boolean lightMode);

    void setMyLocationEnabled(boolean enabled);

    Point toScreenLocation2(Location2 point);

    /** The camera-move listener (MapDismissListener) under the name the main map screen sets it by. */
    default void setOnCameraMoveListener(MapDismissListener mapDismissListener) { setInfoWindowClickListener(mapDismissListener); }

    /** toScreenLocation2 under the name the main map screen calls it by. */
    default Point toScreenLocation(Location2 point) { return toScreenLocation2(point); }

    /** fromScreenLocation2 under the name the main map screen calls it by. */
    default LocationImpl fromScreenLocation(Point point) { return fromScreenLocation2(point); }

    /** animateCamera under the name the main map screen calls it by (same arguments). */
    default void moveCamera(Location2 loc, float zoom, Float bearing, Float tilt, boolean animate, Integer durationMs) { animateCamera(loc, zoom, bearing, tilt, animate, durationMs); }

    /**
     * tilt and duration may be null; animate selects animated versus immediate camera movement.
     */
    void animateCamera(Location2 loc, float zoom, Float tilt, Float duration, boolean animate, Integer callback);
}
