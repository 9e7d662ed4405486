package maplisteners;

/**
 * The marker-click listener under the name the map wrappers declare it with.
 */
public interface MapCameraListener extends OnMarkerClickListener {
}
