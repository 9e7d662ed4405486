/*
 * A single callback carrying the marker whose info window was tapped.
 */
package maplisteners;

import app.map.marker.MapMarker;

/**
 * The map wrapper's info-window-click listener.
 */
public interface OnInfoWindowClickListener {
    void onInfoWindowClick(MapMarker marker);
}
