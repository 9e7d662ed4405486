/*
 * Draws the wrapped content and then, when drawBorder is set, one horizontal line across it, as a
 * drawWithContent callback.
 */
package app.ui.dialogs;

public final class DrawWithBorderFn implements Fa.d_2 {

    public final boolean drawBorder;
    public final long borderWidth;

    public DrawWithBorderFn(boolean border, long width) {
        this.drawBorder = border;
        this.borderWidth = width;
    }

    @Override
    public final Object f(Object obj) {
        S0.K_2 drawFn = (S0.K_2) obj;
        Ga.l_2.e(drawFn, "$this$drawWithContent");
        C0.c_2 context = drawFn.a;
        // Called before the line is drawn, so the line's drawing comes after whatever this call
        // produces.
        drawFn.a();

        if (this.drawBorder) {
            float offset = drawFn.a0(2.0F);
            // The line's y is half the stroke plus half the float in the low 32 bits of b_3.w();
            // for example, a stroke of 2 and a value of 40 give a y of 21. Both endpoints share
            // this y, running from x = 0 to the float in the high 32 bits. borderWidth is passed
            // as the first long argument and the stroke as the float.
            float halfWidth = offset / 2 + Float.intBitsToFloat((int) (context.b_3.w() & 0xFFFFFFFFL)) / 2;
            long bottomRight = (long) Float.floatToRawIntBits(0) << 32 | (long) Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL;
            long center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (context.b_3.w() >> 32))) << 32 | (long) Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL;

            A0.I_2.v(
                drawFn,
                this.borderWidth,
                bottomRight,
                center,
                offset,
                0x1F0
            );
        }

        return ra.B_2.a;
    }
}
