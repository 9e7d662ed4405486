package app.map.marker;

/**
 * One element of a polyline's dash pattern as the map wrappers take it: a dot (DotPattern) or a gap
 * of a given length (GapPattern). Each wrapper turns it into its SDK's pattern item.
 */
public abstract class PatternItemSpec {
}
