/*
 * One callback carries the MapHost to whoever waits for the map to become usable.
 */
package maplisteners;

import app.map.MapHost;

/**
 * The map wrapper's ready callback: given the wrapper once its SDK map exists (at once when it
 * already does).
 */
public interface MapGestureListener {
    void onMapReady(MapHost map);
}
