package app.map.markers;

/**
 * The size a place marker is drawn at, chosen from the camera zoom (smallest to largest).
 */
public enum ZoomSize {
    XSmall,
    Small,
    Normal,
    Large
}
