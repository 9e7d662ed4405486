/*
 * Implementers supply only onMapEvent, and the default onMapReady forwards the very same map
 * object to it, so both callbacks never need separate handling.
 */
package app.maplisteners;

import app.map.MapHost;

/**
 * The map wrapper listener maplisteners.MapGestureListener under the name the route-details map implements it by; its
 * implementations name the ready callback onMapEvent, which onMapReady hands the map to.
 */
public interface MapGestureListener extends maplisteners.MapGestureListener {
    void onMapEvent(MapHost map);

    @Override
    default void onMapReady(MapHost map) {
        onMapEvent(map);
    }
}
