package app.maplisteners;

/**
 * The map wrapper listener maplisteners.MapCameraListener under the name the route-details map implements it by.
 */
public interface MapCameraListener extends maplisteners.MapCameraListener {
}
