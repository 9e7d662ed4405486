// Stand-in: Huawei Map Kit's CameraPosition value class with its Builder (SDK not on the class path). The values,
// equality and the Builder's setters are mapcore.CameraValues, shared with Google's; the tilt is clamped.
package com.huawei.hms.maps.model;

public final class CameraPosition extends mapcore.CameraValues<LatLng> {
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        super(target, zoom, tilt, bearing, true);
    }

    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom, 0f, 0f);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder extends mapcore.CameraValues.Builder<LatLng, Builder> {
        public Builder() {
        }

        public Builder(CameraPosition previous) {
            super(previous);
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom, tilt, bearing);
        }
    }
}
