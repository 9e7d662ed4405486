// Stand-in: Google Maps' GoogleMap (renamed; SDK not on the class path). It runs on the same stand-in map
// core as the Huawei map (a com.huawei.hms.maps.HuaweiMap kept by the map view): the camera, markers,
// polylines (polygons are kept here), projection and the test hooks are the core's, seen through Google's types (LatLng,
// CameraPosition, Marker = MarkerHandle, Polyline = PolylineHandle). Draws nothing. A test acts as the
// user with tapMarker, tapMarkerWithTag, clickMap, longClickMap, clickInfoWindow, moveCameraByGesture.
package mapcore;

import android.graphics.Point;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import coroutines.ContinuationPair;
import mapobjects.MarkerInfoAdapter;
import mapmodel.PolylineOptions;
import wrappers.ObjectWrapper;

public class MapController extends ContinuationPair {
    public interface OnMapReadyCallback {
        void onMapReady(MapController map);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(MarkerHandle marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(MarkerHandle marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(MarkerHandle marker);
    }

    /** Google's projection between the map and the view's pixels (the core's Web Mercator). */
    public static final class Projection {
        private final com.huawei.hms.maps.Projection core;

        Projection(com.huawei.hms.maps.Projection core) {
            this.core = core;
        }

        public Point toScreenLocation(LatLng location) {
            return core.toScreenLocation(new com.huawei.hms.maps.model.LatLng(location.latitude, location.longitude));
        }

        public LatLng fromScreenLocation(Point point) {
            com.huawei.hms.maps.model.LatLng p = core.fromScreenLocation(point);
            return new LatLng(p.latitude, p.longitude);
        }
    }

    /** The shared map core. */
    public final HuaweiMap core;
    private final Map<Marker, MarkerHandle> markers = new IdentityHashMap<>();
    private final List<PolylineHandle> polylines = new ArrayList<>();
    private final List<PolygonHandle> polygons = new ArrayList<>();
    private MarkerInfoAdapter infoAdapter;

    public MapController(HuaweiMap core) {
        this.core = core;
        core.setInfoWindowAdapter(new HuaweiMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                MarkerHandle handle = markers.get(marker);
                // A marker put on the shared core by other code has no handle, so both adapter
                // methods give null for it whatever infoAdapter is set. GoogleMap passes every
                // marker on the map to its adapter.
                return infoAdapter == null || handle == null ? null : infoAdapter.getInfoWindow(handle);
            }

            @Override
            public View getInfoContents(Marker marker) {
                MarkerHandle handle = markers.get(marker);
                return infoAdapter == null || handle == null ? null : infoAdapter.getInfoContents(handle);
            }
        });
    }

    // --- camera ---

    public CameraPosition getCameraPosition() {
        com.huawei.hms.maps.model.CameraPosition c = core.getCameraPosition();
        return new CameraPosition(new LatLng(c.target.latitude, c.target.longitude), c.zoom, c.tilt, c.bearing);
    }

    public void moveCamera(ObjectWrapper update) {
        core.moveCamera(update.update);
    }

    public void animateCamera(ObjectWrapper update) {
        core.animateCamera(update.update);
    }

    public void animateCameraWithDuration(ObjectWrapper update, int durationMs) {
        core.animateCamera(update.update, durationMs, null);
    }

    public Projection getProjection() {
        return new Projection(core.getProjection());
    }

    /** Top and bottom padding (the wrapper leaves left and right at zero). */
    public void setPadding(int top, int bottom) {
        core.setPadding(0, top, 0, bottom);
    }

    // --- objects ---

    public MarkerHandle addMarker(mapmodel.MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("marker position must be set");
        }
        MarkerOptions coreOptions = new MarkerOptions()
                .position(new com.huawei.hms.maps.model.LatLng(options.position.latitude, options.position.longitude))
                .anchorMarker(options.anchorU, options.anchorV)
                .zIndex(options.zIndex)
                .flat(options.flat)
                .visible(options.visible)
                .rotation(options.rotation);
        MarkerHandle handle = new MarkerHandle(core.addMarker(coreOptions));
        markers.put(handle.core, handle);
        handle.setIcon(options.icon);
        handle.setTag(options.tag);
        return handle;
    }

    /** options is the app's polyline-options holder (app.tasks.TaskAdapter kind 11) around a PolylineOptions. */
    public PolylineHandle addPolyline(app.tasks.TaskAdapter options) {
        PolylineOptions o = (PolylineOptions) options.delegate;
        com.huawei.hms.maps.model.PolylineOptions coreOptions = new com.huawei.hms.maps.model.PolylineOptions();
        for (LatLng p : o.points) {
            coreOptions.add(new com.huawei.hms.maps.model.LatLng(p.latitude, p.longitude));
        }
        coreOptions.color(o.fillColor).width(o.strokeWidth).zIndex(o.zIndex);
        Polyline line = core.addPolyline(coreOptions);
        line.setVisible(o.visible);
        PolylineHandle handle = new PolylineHandle(line, o);
        polylines.add(handle);
        return handle;
    }

    /** A filled polygon (outer ring and holes), as GoogleMap.addPolygon draws one (the GeoJSON layer's areas). */
    public PolygonHandle addPolygon(List<LatLng> points, List<List<LatLng>> holes, int fillColor, int strokeColor,
                                    float strokeWidth) {
        PolygonHandle[] added = new PolygonHandle[1];
        // The polygon lives only in this controller's list and its removal callback. Unlike
        // GoogleMap.addPolygon, nothing is handed to the shared core, so the core's projection,
        // click hooks and camera never receive it.
        added[0] = new PolygonHandle(points, holes, fillColor, strokeColor, strokeWidth, () -> polygons.remove(added[0]));
        polygons.add(added[0]);
        return added[0];
    }

    /** A plain line through the points (the GeoJSON layer's line features). */
    public PolylineHandle addLine(List<LatLng> points, int color, float width) {
        PolylineOptions o = new PolylineOptions();
        o.points.addAll(points);
        o.fillColor = color;
        o.strokeWidth = width;
        com.huawei.hms.maps.model.PolylineOptions coreOptions = new com.huawei.hms.maps.model.PolylineOptions();
        for (LatLng p : points) {
            coreOptions.add(new com.huawei.hms.maps.model.LatLng(p.latitude, p.longitude));
        }
        coreOptions.color(color).width(width);
        PolylineHandle handle = new PolylineHandle(core.addPolyline(coreOptions), o);
        polylines.add(handle);
        return handle;
    }

    /** The polygons on the map, oldest first. */
    public List<PolygonHandle> getPolygons() {
        return new ArrayList<>(polygons);
    }

    /** The markers on the map, oldest first. */
    public List<MarkerHandle> getMarkers() {
        List<MarkerHandle> out = new ArrayList<>();
        for (Marker m : core.getMarkers()) {
            MarkerHandle h = markers.get(m);
            if (h != null) {
                out.add(h);
            }
        }
        return out;
    }

    /** The polylines on the map, oldest first. */
    public List<PolylineHandle> getPolylines() {
        List<PolylineHandle> out = new ArrayList<>();
        for (PolylineHandle h : polylines) {
            if (!h.isRemoved()) {
                out.add(h);
            }
        }
        return out;
    }

    // --- settings ---

    /** The SDK map itself, as the wrapper hands it on for layers drawn on it. */
    public ContinuationPair getSettings() {
        return this;
    }

    public void setInfoAdapter(MarkerInfoAdapter adapter) {
        this.infoAdapter = adapter;
    }

    public void setMyLocationEnabled(boolean enabled) {
        core.setMyLocationEnabled(enabled);
    }

    public boolean isMyLocationEnabled() {
        return core.isMyLocationEnabled();
    }

    // --- listeners ---

    public void setOnCameraIdleListener(OnCameraIdleListener l) {
        core.setOnCameraIdleListener(l == null ? null : l::onCameraIdle);
    }

    public void setOnCameraMoveListener(OnCameraMoveListener l) {
        core.setOnCameraMoveListener(l == null ? null : l::onCameraMove);
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) {
        core.setOnCameraMoveStartedListener(l == null ? null : l::onCameraMoveStarted);
    }

    public void setOnMapClickListener(OnMapClickListener l) {
        core.setOnMapClickListener(l == null ? null : p -> l.onMapClick(new LatLng(p.latitude, p.longitude)));
    }

    public void setOnMapLongClickListener(OnMapLongClickListener l) {
        core.setOnMapLongClickListener(l == null ? null : p -> l.onMapLongClick(new LatLng(p.latitude, p.longitude)));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener l) {
        // A marker on the core that this controller did not add never reaches l; the lambda
        // returns false without calling it. GoogleMap hands every marker it holds to the click
        // listener.
        core.setOnMarkerClickListener(l == null ? null : m -> markers.containsKey(m) && l.onMarkerClick(markers.get(m)));
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener l) {
        // Info-window clicks on markers this controller did not add are dropped without calling l.
        // GoogleMap reports them for every marker. The close listener below drops them the same
        // way.
        core.setOnInfoWindowClickListener(l == null ? null : m -> {
            if (markers.containsKey(m)) {
                l.onInfoWindowClick(markers.get(m));
            }
        });
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener l) {
        core.setOnInfoWindowCloseListener(l == null ? null : m -> {
            if (markers.containsKey(m)) {
                l.onInfoWindowClose(markers.get(m));
            }
        });
    }

    // --- the user, for tests ---

    public boolean tapMarker(MarkerHandle marker) {
        return core.tapMarker(marker.core);
    }

    public boolean tapMarkerWithTag(Object tag) {
        return core.tapMarkerWithTag(tag);
    }

    public void clickMap(LatLng latLng) {
        core.clickMap(new com.huawei.hms.maps.model.LatLng(latLng.latitude, latLng.longitude));
    }

    public void longClickMap(LatLng latLng) {
        core.longClickMap(new com.huawei.hms.maps.model.LatLng(latLng.latitude, latLng.longitude));
    }

    public void clickInfoWindow(MarkerHandle marker) {
        core.clickInfoWindow(marker.core);
    }

    public void moveCameraByGesture(CameraPosition position) {
        core.moveCameraByGesture(new com.huawei.hms.maps.model.CameraPosition(
                new com.huawei.hms.maps.model.LatLng(position.target.latitude, position.target.longitude), position.zoom, position.tilt, position.bearing));
    }
}
