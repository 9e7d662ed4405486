package maplisteners;

/**
 * The camera-move-started listener under the name the map wrappers declare it with.
 */
public interface MapItemListener extends OnCameraMoveStartedListener {
}
