/*
 * Receives HuaweiMap camera, click, marker and info-window events and forwards each to a listener
 * field of a shared HuaweiMapWrapper. The field is read at event time, so a listener set later
 * still takes effect. The field read does not follow the callback name: onCameraIdle goes to
 * markerClickListener and onCameraMove to infoWindowClickListener. Huawei markers are wrapped in
 * MarkerWrapper2 with the wrapper's animationHolder, and clicked LatLng values become
 * LocationImpl. A missing listener or a null marker drops the event.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.Marker;

import app.domain.values.LocationImpl;

import app.map3.MapFragment;

import maplisteners.MapCameraListener;
import maplisteners.MapClickListener;
import maplisteners.MapDismissListener;
import maplisteners.MapItemListener;
import maplisteners.OnCameraMoveListener;
import maplisteners.OnPolylineListener;

public final class MapEventListener implements HuaweiMap.OnCameraMoveListener, HuaweiMap.OnCameraIdleListener, HuaweiMap.OnCameraMoveStartedListener, HuaweiMap.OnMapClickListener, HuaweiMap.OnMapLongClickListener, HuaweiMap.OnMarkerClickListener, HuaweiMap.OnInfoWindowClickListener, HuaweiMap.OnInfoWindowCloseListener {
    public final HuaweiMapWrapper mapState;

    public MapEventListener(HuaweiMapWrapper wrapper) {
        super();
        this.mapState = wrapper;
    }

    public void onCameraIdle() {
        MapClickListener listener = this.mapState.markerClickListener;
        if (listener != null) {
            listener.onCameraIdle();
        }

    }

    public void onCameraMove() {
        MapDismissListener listener = this.mapState.infoWindowClickListener;
        if (listener != null) {
            listener.onCameraMove();
        }

    }

    public void onCameraMoveStarted(int reason) {
        // Huawei reasons 1, 2 and 3 pass through unchanged and any other value becomes 1; for
        // example, 0 or 4 is reported as 1.
        int mappedReason = 1;
        if (reason != 1) {
            if (reason != 2) {
                if (reason == 3) {
                    mappedReason = 3;
                }
            } else {
                mappedReason = 2;
            }
        }

        MapItemListener listener = this.mapState.cameraMoveListener;
        if (listener != null) {
            listener.onCameraMoveStarted(mappedReason);
        }

    }

    public boolean onMarkerClick(Marker marker) {
        // Stays false when the marker is null or no listener is set, so the click is reported as
        // not handled.
        boolean handled = false;
        if (marker != null) {
            MapCameraListener listener = this.mapState.locationListener;
            if (listener != null) {
                handled = listener.onMarkerClick(new MarkerWrapper2(marker, this.mapState.animationHolder));
            }
        }

        return handled;
    }

    public void onInfoWindowClick(Marker marker) {
        if (marker != null) {
            OnCameraMoveListener listener = this.mapState.polylineListener;
            if (listener != null) {
                listener.onInfoWindowClick(new MarkerWrapper2(marker, this.mapState.animationHolder));
            }
        }

    }

    public void onInfoWindowClose(Marker marker) {
        if (marker != null) {
            OnPolylineListener listener = this.mapState.markerDragListener;
            if (listener != null) {
                listener.onInfoWindowClose(new MarkerWrapper2(marker, this.mapState.animationHolder));
            }
        }

    }

    public void onMapClick(LatLng latLng) {
        maplisteners.OnMapClickListener fragment = this.mapState.mapClickListener;
        if (fragment != null) {
            // The click location must be non-null.
            Intrinsics.checkNotNull(latLng);
            fragment.onMapClick(new LocationImpl(latLng.latitude, latLng.longitude));
        }

    }

    public void onMapLongClick(LatLng latLng) {
        // Long clicks go to the MapFragment's updateLocation and not to a listener interface.
        MapFragment fragment = this.mapState.mapLongClickListener;
        if (fragment != null) {
            Intrinsics.checkNotNull(latLng);
            fragment.updateLocation(new LocationImpl(latLng.latitude, latLng.longitude));
        }

    }
}
