/*
 * Lets a listener claim a marker tap through its boolean result, before the map's default handling
 * runs.
 */
package maplisteners;

import app.map.marker.MapMarker;

/**
 * The map wrapper's marker-click listener. Returns true when it consumed the click; false lets the
 * map centre on the marker and open its info window.
 */
public interface OnMarkerClickListener {
    boolean onMarkerClick(MapMarker marker);
}
