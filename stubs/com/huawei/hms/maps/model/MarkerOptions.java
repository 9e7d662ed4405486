// Stand-in: Huawei Map Kit's MarkerOptions (SDK not on the class path): the values a marker starts with.
package com.huawei.hms.maps.model;

public final class MarkerOptions {
    LatLng position;
    float anchorU = 0.5f;
    float anchorV = 1.0f;
    float zIndex;
    boolean flat;
    boolean visible = true;
    float rotation;
    BitmapDescriptor icon;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions anchorMarker(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public MarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions flat(Boolean flat) {
        this.flat = flat != null && flat;
        return this;
    }

    public MarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public MarkerOptions rotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Only the position has a getter in this stub; Map Kit's MarkerOptions also has getters for
     * values such as title, rotation and visibility.
     */
    public LatLng getPosition() {
        return position;
    }
}
