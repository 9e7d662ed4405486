package maplisteners;

/**
 * The info-window-click listener under the name the map wrappers declare it with.
 */
public interface OnCameraMoveListener extends OnInfoWindowClickListener {
}
