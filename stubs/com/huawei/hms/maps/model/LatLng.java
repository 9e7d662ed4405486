// Stand-in: Huawei Map Kit's LatLng value class (SDK not on the class path): latitude clamped to
// [-90, 90], longitude wrapped to [-180, 180) (mapcore.GeoPoint, shared with Google's, does the work).
package com.huawei.hms.maps.model;

public final class LatLng extends mapcore.GeoPoint {
    public LatLng(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
