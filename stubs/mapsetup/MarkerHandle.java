// Stand-in: a Google Maps Marker as the marker registry holds it (renamed; see mapkit.NativeMarker).
package mapsetup;

import com.huawei.hms.maps.model.Marker;

public final class MarkerHandle extends mapkit.NativeMarker {
    public MarkerHandle(Marker core) {
        super(core);
    }
}
