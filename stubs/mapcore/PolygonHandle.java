// Stand-in: Google Maps' Polygon as GoogleMap.addPolygon returns it (renamed like Marker/Polyline): its outer ring,
// holes, fill and stroke as given, until removed. The stand-in map draws nothing; it keeps what was added.
package mapcore;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unlike Google's Polygon, which has setters for points, holes, fill colour, stroke colour and
 * stroke width, this stub fixes all of them when it is built, and only visibility can change.
 */
public final class PolygonHandle {
    private final List<LatLng> points;
    private final List<List<LatLng>> holes;
    private final int fillColor;
    private final int strokeColor;
    private final float strokeWidth;
    private final Runnable onRemove;
    private boolean visible = true;
    private boolean removed;

    PolygonHandle(List<LatLng> points, List<List<LatLng>> holes, int fillColor, int strokeColor, float strokeWidth,
                  Runnable onRemove) {
        this.points = new ArrayList<>(points);
        this.holes = new ArrayList<>();
        for (List<LatLng> hole : holes) {
            this.holes.add(new ArrayList<>(hole));
        }
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(points);
    }

    public List<List<LatLng>> getHoles() {
        return Collections.unmodifiableList(holes);
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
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
            onRemove.run();
        }
    }
}
