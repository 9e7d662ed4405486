/*
 * A PatternItemSpec subtype holding one immutable float offset, set at construction and read
 * through getOffset.
 */
package app.map.marker;

public final class GapPattern extends PatternItemSpec {

    public final float offset;

    public GapPattern(float offset) {
        this.offset = offset;
    }

    public final float getOffset() {
        return this.offset;
    }

}
