// Stand-in: Huawei Map Kit's Polyline (SDK not on the class path): a line kept by the stand-in map.
package com.huawei.hms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Map Kit's Polyline also has setters for values such as colour, width, z-index, caps and pattern;
 * in this stub only the points and visibility can change after creation.
 */
public final class Polyline {
    private final java.util.function.Consumer<Polyline> onRemove;
    private final String id;
    private List<LatLng> points;
    private final int color;
    private final float width;
    private final boolean geodesic;
    private float zIndex;
    private final Cap startCap;
    private final Cap endCap;
    private final List<PatternItem> pattern;
    private boolean visible;
    private boolean removed;

    public Polyline(java.util.function.Consumer<Polyline> onRemove, String id, PolylineOptions options) {
        this.onRemove = onRemove;
        this.id = id;
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.width = options.width;
        this.geodesic = options.geodesic;
        this.zIndex = options.zIndex;
        this.startCap = options.startCap;
        this.endCap = options.endCap;
        this.pattern = options.pattern;
        this.visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public float getZIndex() {
        return zIndex;
    }

    public Cap getStartCap() {
        return startCap;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.accept(this);
        }
    }
}
