/*
 * A stateless dot element; the shared INSTANCE serves for every dot.
 */
package mapobjects;

/**
 * A dot in a polyline pattern (Google wrapper's reading).
 */
public final class DotItem extends PatternElement {
    public static final DotItem INSTANCE = new DotItem();
}
