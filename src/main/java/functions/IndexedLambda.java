/*
 * Applies the body picked by kind to its single argument, which must be a Number; any other kind
 * throws when called.
 */
package functions;

import java.util.List;

/**
 * One R8-merged one-argument lambda class of the app (kind picks the body); the kinds the code builds are the
 * auto-size text's candidate-to-font-size mappings (AutoSizeTextLayout):
 * 7: a size in px (an Int of the searched range) to sp through the captured density (q1.c_2), as a q1.o_2 TextUnit;
 * 8: an index of the captured list of suggested sizes to that size.
 */
public final class IndexedLambda implements Fa.d_2 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 7: {
                q1.c_2 density = (q1.c_2) captured;
                float px = ((Number) value).floatValue();
                // Example: px divided by density times font scale, so density 2, font scale 1.5
                // and 42 px give 14 sp.
                float sp = px / (density.getDensity() * density.getFontScale());
                return new q1.o_2(X.s_2.S0(0x1_0000_0000L, sp));
            }
            case 8:
                // An index outside the list throws IndexOutOfBoundsException; the element is
                // returned without a cast.
                return ((List) captured).get(((Number) value).intValue());
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind + " is not built by the code");
        }
    }
}
