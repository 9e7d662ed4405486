// Stand-in: Google Maps' CameraPosition.Builder (renamed); forwards to the CameraPosition stand-in's builder.
package mapmodel;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraPositionBuilder {
    private final CameraPosition.Builder builder = new CameraPosition.Builder();

    public CameraPositionBuilder target(LatLng target) {
        builder.target(target);
        return this;
    }

    public CameraPositionBuilder zoom(float zoom) {
        builder.zoom(zoom);
        return this;
    }

    public CameraPositionBuilder bearing(float bearing) {
        builder.bearing(bearing);
        return this;
    }

    public CameraPositionBuilder tilt(float tilt) {
        builder.tilt(tilt);
        return this;
    }

    public CameraPosition build() {
        return builder.build();
    }
}
