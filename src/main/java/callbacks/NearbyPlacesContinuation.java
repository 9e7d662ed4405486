/*
 * When the map controller is ready, this stores it in the wrapper and registers one forwarder for
 * each map event, then tells the waiting listener that the wrapper is ready. Every forwarder reads
 * its target field from the wrapper when the event fires and does nothing if that field is null,
 * so listeners set or cleared later take effect without registering again. Marker and info-window
 * events arrive wrapped in a new MarkerWrapper for each event, and clicked points become a
 * LocationImpl. The map is stored first and the ready listener is called last, so that listener
 * gets a wrapper whose map and forwarders are already in place.
 */
package callbacks;

import com.google.android.gms.maps.model.LatLng;

import app.domain.values.LocationImpl;
import app.map2.HuaweiMapView;
import app.map2.MarkerWrapper;
import app.map3.MapFragment;
import mapcore.MapController;
import maplisteners.MapCameraListener;
import maplisteners.MapClickListener;
import maplisteners.MapDismissListener;
import maplisteners.MapGestureListener;
import maplisteners.MapItemListener;
import maplisteners.OnCameraMoveListener;
import maplisteners.OnPolylineListener;

/**
 * Map-ready callback with one role (variant 1, the only one built): when the Google map of a
 * HuaweiMapView (the Google wrapper) arrives, it is stored in the wrapper, the map's events are
 * forwarded to the listeners the wrapper holds (each read at event time, so later setters count),
 * and the waiting listener gets the wrapper. This is the Google counterpart of the Huawei
 * wrapper's MapReadyCallback and MapEventListener.
 */
public final class NearbyPlacesContinuation implements MapController.OnMapReadyCallback {
    public final int variant;
    public final Object target;
    public final Object listener;

    public NearbyPlacesContinuation(int variant, Object target, Object listener) {
        this.variant = variant;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public void onMapReady(MapController map) {
        // target must be the wrapper and listener must be a MapGestureListener; any other type
        // fails with ClassCastException only when the map arrives.
        HuaweiMapView wrapper = (HuaweiMapView) target;
        wrapper.map = map;
        map.setOnCameraIdleListener(() -> {
            MapClickListener l = wrapper.cameraIdleListener;
            if (l != null) {
                l.onCameraIdle();
            }
        });
        map.setOnCameraMoveStartedListener(reason -> {
            // SDK reasons 1, 2 and 3 pass through; any other value is reported as 1.
            int mapped = reason == 2 || reason == 3 ? reason : 1;
            MapItemListener l = wrapper.cameraMoveListener;
            if (l != null) {
                l.onCameraMoveStarted(mapped);
            }
        });
        map.setOnCameraMoveListener(() -> {
            MapDismissListener l = wrapper.cameraMoveStartedListener;
            if (l != null) {
                l.onCameraMove();
            }
        });
        map.setOnMarkerClickListener(marker -> {
            MapCameraListener l = wrapper.infoWindowClickListener;
            // With no listener the click returns false, which leaves the map to handle the marker
            // click in its default way; otherwise the listener's answer decides.
            return l != null && l.onMarkerClick(new MarkerWrapper(marker));
        });
        map.setOnInfoWindowClickListener(marker -> {
            OnCameraMoveListener l = wrapper.markerClickListener;
            if (l != null) {
                l.onInfoWindowClick(new MarkerWrapper(marker));
            }
        });
        map.setOnInfoWindowCloseListener(marker -> {
            OnPolylineListener l = wrapper.infoWindowCloseListener;
            if (l != null) {
                l.onInfoWindowClose(new MarkerWrapper(marker));
            }
        });
        map.setOnMapClickListener((LatLng latLng) -> {
            maplisteners.OnMapClickListener fragment = wrapper.mapClickListener;
            if (fragment != null) {
                // Latitude and longitude are copied from the LatLng as they are, without rounding.
                // With no listener set, the tap is dropped.
                fragment.onMapClick(new LocationImpl(latLng.latitude, latLng.longitude));
            }
        });
        map.setOnMapLongClickListener((LatLng latLng) -> {
            MapFragment fragment = wrapper.mapLongClickListener;
            if (fragment != null) {
                // Long presses go to the wrapper's MapFragment field, which receives the pressed
                // point through updateLocation.
                fragment.updateLocation(new LocationImpl(latLng.latitude, latLng.longitude));
            }
        });
        ((MapGestureListener) listener).onMapReady(wrapper);
    }
}
