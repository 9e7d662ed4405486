/*
 * Narrows the ready callback: the MapHost overload casts to MapController and calls the typed
 * overload, so any other MapHost throws ClassCastException.
 */
package app.map;

/**
 * The map wrapper's ready callback (maplisteners.MapGestureListener) as the planning screens implement it: handed the
 * map as a MapController (every app map wrapper is one).
 */
public interface MapGestureListener extends maplisteners.MapGestureListener {
    void onMapReady(MapController map);

    @Override
    default void onMapReady(MapHost map) {
        onMapReady((MapController) map);
    }
}
