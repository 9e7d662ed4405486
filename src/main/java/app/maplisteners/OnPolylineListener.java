package app.maplisteners;

/**
 * The map wrapper listener maplisteners.OnPolylineListener under the name the route-details map implements it by.
 */
public interface OnPolylineListener extends maplisteners.OnPolylineListener {
}
