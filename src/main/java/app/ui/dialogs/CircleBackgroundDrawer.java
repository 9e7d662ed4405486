/*
 * Draw callback that fills the draw area with a rounded rectangle in one colour, then outlines the
 * same shape with a 1-unit stroke in a second colour. The corner radius is half the area's height
 * on both axes. A wide area therefore becomes a pill, and a square area becomes a circle.
 */
package app.ui.dialogs;

import app.graphics.DrawHelpers;
import app.tagged.DrawScope;
import app.tagged.Stroke;
import base.Unit;
import functions.ValueCallback;

public final class CircleBackgroundDrawer implements ValueCallback, Fa.d_2 {

    /**
     * Set once at construction and used only to choose the switch branch in invoke.
     */
    private final int mode;

    public final long color;

    public final long strokeColor;

    public CircleBackgroundDrawer(int mode, long color, long strokeColor) {
        this.mode = mode;
        this.color = color;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object scope) {
        switch (mode) {
            case 0:
                {
                    DrawScope drawScope = (DrawScope) scope;
                    // The packed size holds the height as a float in its low 32 bits.
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    float divisor = 2;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / divisor;
                    // Packs the x radius into the high 32 bits and the y radius into the low 32
                    // bits, both half the height. For example, a 48 px tall area gives 24 px
                    // corners on each axis.
                    long cornerRadius = (long) Float.floatToRawIntBits(height / divisor) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    // The fill is drawn first so that the stroke drawn next sits on top of its
                    // edge.
                    DrawHelpers.drawRoundRect(drawScope, color, 0L, 0L, cornerRadius, null, 246);
                    // Converts a 1-unit stroke width to pixels for this scope's density.
                    Stroke stroke = new Stroke(drawScope.toPx(1), 0.0F, 0, 0, 30);
                    // Uses the same corner radius as the fill, so the outline follows the filled
                    // shape exactly.
                    DrawHelpers.drawRoundRect(drawScope, strokeColor, 0L, 0L, cornerRadius, stroke, 230);
                    break;
                }
            default:
                {
                    DrawScope drawScope = (DrawScope) scope;
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    float divisor = 2;
                    float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / divisor;
                    long cornerRadius = (long) Float.floatToRawIntBits(height / divisor) << 32
                            | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
                    DrawHelpers.drawRoundRect(drawScope, color, 0L, 0L, cornerRadius, null, 246);
                    Stroke stroke = new Stroke(drawScope.toPx(1), 0.0F, 0, 0, 30);
                    DrawHelpers.drawRoundRect(drawScope, strokeColor, 0L, 0L, cornerRadius, stroke, 230);
                    break;
                }
        }
        // The callback has no result, so it returns Unit.
        return Unit.INSTANCE;
    }
}
