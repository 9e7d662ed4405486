package app.maplisteners;

/**
 * The map wrapper listener maplisteners.OnCameraMoveListener under the name the route-details map implements it by.
 */
public interface OnCameraMoveListener extends maplisteners.OnCameraMoveListener {
}
