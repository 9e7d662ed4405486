package app.map.events;

/**
 * The map wrapper listener maplisteners.MapCameraListener under the name the map screen implements it by.
 */
public interface MapCameraListener extends maplisteners.MapCameraListener {
}
