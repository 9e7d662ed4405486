// Stand-in: Google Maps' Marker as GoogleMap.addMarker returns it (renamed); see mapkit.NativeMarker.
package mapcore;

import com.huawei.hms.maps.model.Marker;

import mapkit.NativeMarker;

public final class MarkerHandle extends NativeMarker {
    MarkerHandle(Marker core) {
        super(core);
    }
}
