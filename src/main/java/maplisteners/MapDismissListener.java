/*
 * Receives a call at each camera step while the map's camera is moving.
 */
package maplisteners;

/**
 * The map wrapper's camera-move listener: told on every camera step while it moves.
 */
public interface MapDismissListener {
    void onCameraMove();
}
