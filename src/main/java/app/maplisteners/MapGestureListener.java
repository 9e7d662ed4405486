package app.maplisteners;

/**
 * The map wrapper listener maplisteners.MapGestureListener under the name the route-details map implements it by.
 */
public interface MapGestureListener extends maplisteners.MapGestureListener {
}
