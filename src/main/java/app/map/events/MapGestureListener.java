package app.map.events;

/**
 * The map wrapper listener maplisteners.MapGestureListener under the name the map screen implements it by.
 */
public interface MapGestureListener extends maplisteners.MapGestureListener {
}
