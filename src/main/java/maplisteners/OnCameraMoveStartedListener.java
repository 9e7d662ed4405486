/*
 * Receives the cause of each camera move start as one of three small integers.
 */
package maplisteners;

/**
 * The map wrapper's camera-move-started listener. reason is 1 (gesture), 2 (API animation) or 3
 * (developer animation); the wrappers map any other SDK value to 1.
 */
public interface OnCameraMoveStartedListener {
    void onCameraMoveStarted(int reason);
}
