package app.map;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import mapevents.MapCameraListener;
import mapevents.MapClickListener;
import mapevents.MapDismissListener;
import mapevents.MapGestureListener;
import mapevents.MapItemListener;
import mapevents.OnCameraMoveListener;
import mapevents.OnPolylineListener;

import mapobjects.CapStyle;
import mapobjects.InfoWindowAdapter;
import mapobjects.MapMarker;

import java.util.List;

import app.map3.MapFragment;

import common.Offset;

import mapui.MapUiSettings;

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

    CameraLocation getCameraLocation();

    MapUiSettings getUiSettings();

    View getMapView();

    /**
     * The listener parameter types of these setters do not follow the method names, so check the
     * declared type before passing a listener.
     */
    void setOnCameraMoveStartedListener(MapClickListener mapClickListener);

    void setOnCameraIdleListener(InfoWindowAdapter infoWindowAdapter);

    void setOnCameraChangeListener(MapItemListener mapItemListener);

    void setOnPoiClickListener(OnCameraMoveListener onCameraMoveListener);

    void setOnInfoWindowClickListener(OnPolylineListener onPolylineListener);

    void setOnMapClickListener(MapFragment mapFragment);

    void setOnMapLongClickListener(MapGestureListener mapGestureListener);

    void setOnMapLoadedCallback(MapFragment mapFragment);

    void setOnMarkerDragListener(MapCameraListener mapCameraListener);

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

    void setOnIndoorStateChangeListener(MapDismissListener mapDismissListener);

    void setPadding(int i, int i2);

    /**
     * lightMode is passed alongside the type list, so styling can depend on the theme.
     */
    void setMapTypes(int mapType, List types, boolean lightMode);

    void setMyLocationEnabled(boolean enabled);

    Point toScreenLocation2(Location2 point);

    /**
     * tilt and duration may be null; animate selects animated versus immediate camera movement.
     */
    void animateCamera(Location2 loc, float zoom, Float tilt, Float duration, boolean animate, Integer callback);
}
