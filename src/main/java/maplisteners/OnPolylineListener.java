package maplisteners;

/**
 * The info-window-close listener under the name the map wrappers declare it with.
 */
public interface OnPolylineListener extends OnInfoWindowCloseListener {
}
