// Stand-in: Huawei Map Kit's LatLngBounds value class with its Builder (SDK not on the class path); the
// longitude range may cross the antimeridian; mapcore.GeoBounds, shared with Google's, does the work.
package com.huawei.hms.maps.model;

public final class LatLngBounds extends mapcore.GeoBounds<LatLng> {
    public LatLngBounds(LatLng southwest, LatLng northeast) {
        super(southwest, northeast);
    }

    public static Builder builder() {
        return new Builder();
    }

    public LatLng getCenter() {
        return new LatLng(centerLatitude(), centerLongitude());
    }

    /** Width of the longitude range in degrees (0..360). */
    public double longitudeSpan() {
        double west = southwest.longitude;
        double east = northeast.longitude;
        return west <= east ? east - west : east + 360.0 - west;
    }

    public static final class Builder extends mapcore.GeoBounds.Range {
        public Builder include(LatLng point) {
            add(point);
            return this;
        }

        public LatLngBounds build() {
            checkNotEmpty();
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
