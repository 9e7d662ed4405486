// Stand-in: Huawei Map Kit's Marker (SDK not on the class path): a marker kept by the stand-in map
// (com.huawei.hms.maps.HuaweiMap), with its position, look, tag and info-window state.
package com.huawei.hms.maps.model;

public final class Marker {
    /** Told when a marker is removed or its info window opens or closes. */
    public interface Owner {
        void onRemove(Marker marker);

        void onInfoWindow(Marker marker, boolean shown);
    }

    private final Owner owner;
    private final String id;
    private LatLng position;
    private float anchorU;
    private float anchorV;
    private float zIndex;
    /**
     * Final here, with no setter; the SDK's Marker has setFlat to change this after creation.
     */
    private final boolean flat;
    private boolean visible;
    private float rotation;
    private float alpha = 1f;
    private BitmapDescriptor icon;
    /**
     * Final here, with no setTitle; the SDK's Marker can change its title after creation.
     */
    private final String title;
    private Object tag;
    private boolean infoWindowShown;
    private boolean removed;

    public Marker(Owner owner, String id, MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("marker position must be set");
        }
        this.owner = owner;
        this.id = id;
        this.position = options.position;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.zIndex = options.zIndex;
        this.flat = options.flat;
        this.visible = options.visible;
        this.rotation = options.rotation;
        this.icon = options.icon;
        this.title = options.title;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setMarkerAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isFlat() {
        return flat;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        if (!removed && !infoWindowShown) {
            infoWindowShown = true;
            owner.onInfoWindow(this, true);
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            owner.onInfoWindow(this, false);
        }
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            hideInfoWindow();
            removed = true;
            owner.onRemove(this);
        }
    }

    @Override
    public String toString() {
        return "Marker{" + id + " at " + position + ", tag=" + tag + "}";
    }
}
