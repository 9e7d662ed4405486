/*
 * Adapts the app's map-controller interface onto a single HuaweiMapView created from the given
 * context; camera queries, projection, listener registration, lifecycle callbacks, markers,
 * padding and camera moves all go straight through to that one instance. Only two calls alter what
 * they pass: the long-click registration wraps its listener so the listener receives this wrapper,
 * and addPolyline converts the app's pattern list with toGooglePattern before the wrapped view
 * sees it. The wrapper keeps no state of its own beyond that instance.
 */
package mapimpl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.domain.values.CameraLocation;
import app.domain.values.Location2;
import app.domain.values.LocationImpl;
import app.map.MapHost;
import app.map.marker.CapStyle;
import app.map.marker.DotPattern;
import app.map.marker.GapPattern;
import app.map.marker.MapMarker;
import app.map2.HuaweiMapView;
import app.map3.MapFragment;
import app.tasks.TaskAdapter;
import common.Offset;
import coroutines.ContinuationPair;
import mapobjects.DashItem;
import mapobjects.DotItem;
import mapobjects.MarkerInfoAdapter;
import mapobjects.PatternElement;
import maplisteners.MapCameraListener;
import maplisteners.MapClickListener;
import maplisteners.MapDismissListener;
import maplisteners.MapGestureListener;
import maplisteners.MapItemListener;
import maplisteners.OnCameraMoveListener;
import maplisteners.OnPolylineListener;

/**
 * The Google Maps map for CyrotraMapView: the Google wrapper app.map2.HuaweiMapView (its class
 * name notwithstanding) built for the context, with every MapHost call handed on to it. Listeners
 * given the map get that wrapper.
 */
public final class GoogleMapWrapper implements app.map.MapController {
    /**
     * Created once in the constructor and never replaced, so every call on this object reaches the
     * same view; it is public, so code holding the wrapper can also call the view directly and
     * skip the conversions here.
     */
    public final HuaweiMapView map;

    /**
     * The view is built eagerly, before onCreate is forwarded, so getMapView and the listener
     * setters can be used right after construction.
     */
    public GoogleMapWrapper(Context context) {
        this.map = new HuaweiMapView(context);
    }

    @Override
    public LocationImpl fromScreenLocation2(Point point) {
        return map.fromScreenLocation2(point);
    }

    @Override
    public CameraLocation getCameraLocation() {
        return map.getCameraLocation();
    }

    @Override
    public ContinuationPair getProjection() {
        return map.getProjection();
    }

    @Override
    public View getMapView() {
        return map.getMapView();
    }

    @Override
    public void setOnCameraMoveStartedListener(MapClickListener listener) {
        map.setOnCameraMoveStartedListener(listener);
    }

    @Override
    public void setOnCameraIdleListener(MarkerInfoAdapter adapter) {
        map.setOnCameraIdleListener(adapter);
    }

    @Override
    public void setOnCameraChangeListener(MapItemListener listener) {
        map.setOnCameraChangeListener(listener);
    }

    @Override
    public void setOnMarkerClickListener(OnCameraMoveListener listener) {
        map.setOnMarkerClickListener(listener);
    }

    @Override
    public void setOnInfoWindowClickListener(OnPolylineListener listener) {
        map.setOnInfoWindowClickListener(listener);
    }

    @Override
    public void setOnMapClickListener(maplisteners.OnMapClickListener fragment) {
        map.setOnMapClickListener(fragment);
    }

    /**
     * The wrapped view's own callback argument is ignored; the lambda fires listener.onMapReady
     * with this wrapper instead.
     */
    @Override
    public void setOnMapLongClickListener(MapGestureListener listener) {
        // The listener gets this wrapper, so its later calls go through the conversions here.
        map.setOnMapLongClickListener(ready -> listener.onMapReady(this));
    }

    @Override
    public void setOnMapLoadedCallback(MapFragment fragment) {
        map.setOnMapLoadedCallback(fragment);
    }

    @Override
    public void setOnMarkerDragListener(MapCameraListener listener) {
        map.setOnMarkerDragListener(listener);
    }

    @Override
    public void setOnIndoorStateChangeListener(MapDismissListener listener) {
        map.setOnIndoorStateChangeListener(listener);
    }

    @Override
    public void onCreate(Bundle bundle) {
        map.onCreate(bundle);
    }

    @Override
    public void onStart() {
        map.onStart();
    }

    @Override
    public void onResume() {
        map.onResume();
    }

    @Override
    public void onPause() {
        map.onPause();
    }

    @Override
    public void onStop() {
        map.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        map.onSaveInstanceState(bundle);
    }

    @Override
    public void onDestroy() {
        map.onDestroy();
    }

    @Override
    public void onLowMemory() {
        map.onLowMemory();
    }

    /**
     * Only the pattern is converted; points, colour, width, z-index and caps go through unchanged,
     * and a bad pattern element throws before anything reaches the map.
     */
    @Override
    public TaskAdapter addPolyline(List points, int color, float width, Float zIndex, CapStyle startCap, CapStyle endCap, List pattern) {
        return map.addPolyline(points, color, width, zIndex, startCap, endCap, toGooglePattern(pattern));
    }

    /**
     * The app's pattern specs as the Google wrapper reads them: a dot stays a dot, a gap becomes a
     * DashItem of the same length (the Google wrapper draws it as its SDK's gap).
     */
    static List toGooglePattern(List pattern) {
        // A null pattern is passed on as null, not as an empty list.
        if (pattern == null) {
            return null;
        }
        // The output keeps the input's order and length, one element per input element.
        List<PatternElement> out = new ArrayList<>(pattern.size());
        for (Object item : pattern) {
            // Worked example: a DotPattern followed by a GapPattern whose getOffset() is 10
            // becomes DotItem.INSTANCE followed by DashItem(10).
            if (item instanceof DotPattern) {
                out.add(DotItem.INSTANCE);
            } else if (item instanceof GapPattern) {
                out.add(new DashItem(((GapPattern) item).getOffset()));
            } else if (item instanceof PatternElement) {
                out.add((PatternElement) item);
            } else {
                // Any other element, including a null element (instanceof is false for null),
                // fails the whole conversion with IllegalArgumentException naming the item.
                throw new IllegalArgumentException("not a pattern item: " + item);
            }
        }
        return out;
    }

    /**
     * Null boxed arguments (zIndex, flat, visible, rotation) are handed on as null; how the
     * wrapped view fills them in is its own concern.
     */
    @Override
    public MapMarker addMarker(Location2 position, Offset anchor, Float zIndex, Boolean flat, Boolean visible, Float rotation, Bitmap icon, Object tag) {
        return map.addMarker(position, anchor, zIndex, flat, visible, rotation, icon, tag);
    }

    @Override
    public void setPadding(int top, int bottom) {
        map.setPadding(top, bottom);
    }

    @Override
    public void setMapTypes(int padding, List shape, boolean animate) {
        map.setMapTypes(padding, shape, animate);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    @Override
    public Point toScreenLocation2(Location2 location) {
        return map.toScreenLocation2(location);
    }

    /**
     * bearing, tilt and durationMs may be null and are passed as given; animate and the duration
     * are read by the wrapped view, not here.
     */
    @Override
    public void animateCamera(Location2 location, float zoom, Float bearing, Float tilt, boolean animate, Integer durationMs) {
        map.animateCamera(location, zoom, bearing, tilt, animate, durationMs);
    }
}
