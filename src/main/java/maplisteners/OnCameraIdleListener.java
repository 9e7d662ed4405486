/*
 * A single callback, fired when the camera's motion has come to rest.
 */
package maplisteners;

/**
 * The map wrapper's camera-idle listener: told once the camera has stopped moving.
 */
public interface OnCameraIdleListener {
    void onCameraIdle();
}
