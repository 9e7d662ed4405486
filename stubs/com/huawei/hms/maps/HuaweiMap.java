// Stand-in: Huawei Map Kit's HuaweiMap (SDK not on the class path). Draws nothing; it keeps the camera,
// markers and polylines the app gives it, applies camera updates at once (each fires move-started, move
// and idle to the listeners), and lets a test act as the user: tapMarker, clickMap, longClickMap,
// clickInfoWindow, moveCameraByGesture. The camera starts at (0, 0), zoom 0 (no canned place).
package com.huawei.hms.maps;

import android.view.View;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HuaweiMap {
    public static final float MIN_ZOOM = 3f;
    public static final float MAX_ZOOM = 20f;

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowCloseListener {
        void onInfoWindowClose(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView view;
    private final UiSettings uiSettings;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private int nextId;
    int padLeft;
    int padTop;
    int padRight;
    int padBottom;
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;
    private InfoWindowAdapter infoWindowAdapter;
    private View shownInfoWindow;
    private OnCameraMoveListener onCameraMove;
    private OnCameraIdleListener onCameraIdle;
    private OnCameraMoveStartedListener onCameraMoveStarted;
    private OnMapClickListener onMapClick;
    private OnMapLongClickListener onMapLongClick;
    private OnMarkerClickListener onMarkerClick;
    private OnInfoWindowClickListener onInfoWindowClick;
    private OnInfoWindowCloseListener onInfoWindowClose;

    private final Marker.Owner markerOwner = new Marker.Owner() {
        @Override
        public void onRemove(Marker marker) {
            markers.remove(marker);
        }

        @Override
        public void onInfoWindow(Marker marker, boolean shown) {
            if (shown) {
                for (Marker other : new ArrayList<>(markers)) {
                    if (other != marker && other.isInfoWindowShown()) {
                        other.hideInfoWindow();
                    }
                }
                InfoWindowAdapter adapter = infoWindowAdapter;
                if (adapter != null) {
                    View window = adapter.getInfoWindow(marker);
                    shownInfoWindow = window != null ? window : adapter.getInfoContents(marker);
                }
            } else {
                shownInfoWindow = null;
                if (onInfoWindowClose != null) {
                    onInfoWindowClose.onInfoWindowClose(marker);
                }
            }
        }
    };

    HuaweiMap(MapView view, HuaweiMapOptions options) {
        this.view = view;
        this.uiSettings = new UiSettings(options);
    }

    int viewWidth() {
        return view.getWidth();
    }

    int viewHeight() {
        return view.getHeight();
    }

    float density() {
        return view.getResources().getDisplayMetrics().density;
    }

    // --- camera ---

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /**
     * Move-started, move and idle all fire synchronously within this one call, and move fires
     * once; on the SDK's map these events arrive on later frames, with onCameraMove repeated while
     * the camera animates.
     */
    private void applyCamera(CameraUpdate update, int reason) {
        CameraPosition next = update.target.apply(this);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        if (zoom != next.zoom) {
            next = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        }
        if (onCameraMoveStarted != null) {
            onCameraMoveStarted.onCameraMoveStarted(reason);
        }
        camera = next;
        if (onCameraMove != null) {
            onCameraMove.onCameraMove();
        }
        if (onCameraIdle != null) {
            onCameraIdle.onCameraIdle();
        }
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * The duration is ignored and onFinish runs before this returns; the SDK's map animates over
     * durationMs and calls onFinish once the camera settles, or onCancel if the animation is
     * interrupted.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.padLeft = left;
        this.padTop = top;
        this.padRight = right;
        this.padBottom = bottom;
    }

    public int[] getPadding() {
        return new int[]{padLeft, padTop, padRight, padBottom};
    }

    // --- objects ---

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markerOwner, "m" + (nextId++), options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines::remove, "p" + (nextId++), options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (Polyline polyline : new ArrayList<>(polylines)) {
            polyline.remove();
        }
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polylines on the map, oldest first. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The info window view the adapter made for the marker whose window is open, or null. */
    public View getShownInfoWindow() {
        return shownInfoWindow;
    }

    // --- settings ---

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * Only stores the flag, with no location-permission check; the SDK's map needs location
     * permission granted before this can be enabled.
     */
    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Returns true for any non-null style without parsing its JSON; the SDK's map returns false
     * when the style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return style != null;
    }

    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    // --- listeners ---

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMove = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdle = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStarted = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClick = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.onMapLongClick = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClick = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClick = listener;
    }

    public void setOnInfoWindowCloseListener(OnInfoWindowCloseListener listener) {
        this.onInfoWindowClose = listener;
    }

    // --- the user, for tests ---

    /** Taps a marker: the click listener decides; if it does not consume the tap, the camera centres on
     * the marker and its info window opens (the SDK's default). Returns whether the listener consumed it. */
    public boolean tapMarker(Marker marker) {
        if (marker.isRemoved() || !markers.contains(marker)) {
            throw new IllegalArgumentException("marker is not on the map: " + marker);
        }
        boolean consumed = onMarkerClick != null && onMarkerClick.onMarkerClick(marker);
        if (!consumed) {
            applyCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), OnCameraMoveStartedListener.REASON_GESTURE);
            marker.showInfoWindow();
        }
        return consumed;
    }

    /** Taps the first visible marker whose tag equals the given one. */
    public boolean tapMarkerWithTag(Object tag) {
        for (Marker marker : new ArrayList<>(markers)) {
            if (marker.isVisible() && java.util.Objects.equals(marker.getTag(), tag)) {
                return tapMarker(marker);
            }
        }
        throw new IllegalArgumentException("no visible marker tagged " + tag);
    }

    /** Taps the map away from any marker: closes an open info window, then tells the click listener. */
    public void clickMap(LatLng latLng) {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.hideInfoWindow();
        }
        if (onMapClick != null) {
            onMapClick.onMapClick(latLng);
        }
    }

    public void longClickMap(LatLng latLng) {
        if (onMapLongClick != null) {
            onMapLongClick.onMapLongClick(latLng);
        }
    }

    public void clickInfoWindow(Marker marker) {
        if (!marker.isInfoWindowShown()) {
            throw new IllegalStateException("info window of " + marker + " is not shown");
        }
        if (onInfoWindowClick != null) {
            onInfoWindowClick.onInfoWindowClick(marker);
        }
    }

    /** Moves the camera as a user's drag or pinch would (reason REASON_GESTURE). */
    public void moveCameraByGesture(CameraPosition position) {
        applyCamera(CameraUpdateFactory.newCameraPosition(position), OnCameraMoveStartedListener.REASON_GESTURE);
    }
}
