package maplisteners;

/**
 * The camera-idle listener under the name the map wrappers declare it with (the wrappers' camera
 * events read it as an OnCameraIdleListener).
 */
public interface MapClickListener extends OnCameraIdleListener {
}
