/*
 * A field-less PatternItemSpec subtype used through one shared INSTANCE.
 */
package app.map.marker;

public final class DotPattern extends PatternItemSpec {
    public static final DotPattern INSTANCE = new DotPattern();
}
