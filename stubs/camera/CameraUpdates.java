// Stand-in: Google Maps' CameraUpdateFactory (renamed): camera updates from Google values, computed by the
// shared stand-in map core's factory (newLatLngBounds fits the bounds into the view by Web Mercator).
package camera;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.huawei.hms.maps.CameraUpdateFactory;

import wrappers.ObjectWrapper;

public final class CameraUpdates {
    private CameraUpdates() {
    }

    static com.huawei.hms.maps.model.LatLng core(LatLng p) {
        return new com.huawei.hms.maps.model.LatLng(p.latitude, p.longitude);
    }

    public static ObjectWrapper fromPosition(CameraPosition position) {
        return new ObjectWrapper(CameraUpdateFactory.newCameraPosition(
                new com.huawei.hms.maps.model.CameraPosition(core(position.target), position.zoom, position.tilt, position.bearing)));
    }

    public static ObjectWrapper fromBounds(LatLngBounds bounds, int padding) {
        return new ObjectWrapper(CameraUpdateFactory.newLatLngBounds(
                new com.huawei.hms.maps.model.LatLngBounds(core(bounds.southwest), core(bounds.northeast)), padding));
    }

    public static ObjectWrapper fromLatLngZoom(LatLng target, float zoom) {
        return new ObjectWrapper(CameraUpdateFactory.newLatLngZoom(core(target), zoom));
    }
}
