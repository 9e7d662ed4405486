// Stand-in: Google Maps' Polyline as GoogleMap.addPolyline returns it (renamed): its options as given
// (points, colour, width, caps, pattern) and a line on the shared stand-in map core.
package mapcore;

import com.google.android.gms.maps.model.LatLng;
import com.huawei.hms.maps.model.Polyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mapmodel.Cap;
import mapmodel.PolylineOptions;

public final class PolylineHandle {
    /** The line on the shared map core. */
    public final Polyline core;
    private final List<LatLng> points;
    private final int color;
    private final float width;
    private final Cap startCap;
    private final Cap endCap;
    private final List pattern;

    /**
     * Google's Polyline can change its points, colour, width, caps and pattern later through
     * setters, but this stub copies them once here, and only visibility reaches the core.
     */
    PolylineHandle(Polyline core, PolylineOptions options) {
        this.core = core;
        this.points = new ArrayList<>(options.points);
        this.color = options.fillColor;
        this.width = options.strokeWidth;
        this.startCap = options.startCap;
        this.endCap = options.endCap;
        this.pattern = options.items == null ? null : new ArrayList<>(options.items);
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public float getZIndex() {
        return core.getZIndex();
    }

    public boolean isVisible() {
        return core.isVisible();
    }

    public void setVisible(boolean visible) {
        core.setVisible(visible);
    }

    public Cap getStartCap() {
        return startCap;
    }

    public Cap getEndCap() {
        return endCap;
    }

    public List getPattern() {
        return pattern;
    }

    public boolean isRemoved() {
        return core.isRemoved();
    }

    public void remove() {
        core.remove();
    }
}
