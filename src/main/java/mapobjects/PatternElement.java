package mapobjects;

/**
 * One element of a polyline pattern as the Google map wrapper reads it: a dot (DotItem) or a gap
 * of a length (DashItem). The app's pattern specs (app.map.marker.PatternItemSpec) are of these kinds.
 */
public abstract class PatternElement {
}
