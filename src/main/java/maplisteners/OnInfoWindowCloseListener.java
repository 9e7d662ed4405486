/*
 * A single callback carrying the marker whose info window has closed.
 */
package maplisteners;

import app.map.marker.MapMarker;

/**
 * The map wrapper's info-window-close listener.
 */
public interface OnInfoWindowCloseListener {
    void onInfoWindowClose(MapMarker marker);
}
