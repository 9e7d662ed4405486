/*
 * Draw callback with two shapes, both in the single colour given at construction. Mode 0 fills a
 * circle whose radius is half the area's larger side. Any other mode fills a rounded rectangle
 * whose corner radius is a sixth of the area's height on both axes.
 */
package app.ui.dialogs;

import app.graphics.DrawHelpers;
import app.tagged.DrawScope;
import base.Unit;
import functions.ValueCallback;

public final class CircleDrawer implements ValueCallback, Fa.d_2 {

    private final int mode;

    public final long color;

    public CircleDrawer(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }

    @Override
    public final Object f(Object value) {
        // Delegates to invoke, so either entry point produces the same drawing.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object scope) {
        switch (mode) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) scope;
                    // The size packs the width in the high 32 bits and the height in the low 32
                    // bits. For example, a 100 x 40 area gives a radius of 50.
                    long size = drawScope.getSize();
                    // Radius is half of the larger absolute dimension
                    float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size & 0x7fffffffL))) / 2;
                    DrawHelpers.drawCircle(drawScope, color, radius, 0L, null, 124);
                    break;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) scope;
                    // For example, a 60 px tall area gives corner radii of 10 px, packed as x high
                    // and y low.
                    float corner = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 6;
                    long cornerRadius = (long) Float.floatToRawIntBits(corner) << 32
                            | 0xffffffffL & Float.floatToRawIntBits(corner);
                    DrawHelpers.drawRoundRect(drawScope, color, 0L, 0L, cornerRadius, null, 246);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
