/*
 * Runs on a canvas receiver and draws a vertical column of evenly spaced marks down the horizontal
 * centre. Each mark is drawn with A0.I_2.t using the configured color, a radius of half dashLength
 * and a packed centre offset. The first centre sits one radius below the top, and when there is
 * more than one mark the last sits one radius above the bottom.
 */
package app.ui.dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineDrawer implements Function1 {
    public final float dashLength;
    public final float gapLength;
    public final long color;

    public DashedLineDrawer(final float dashLength, final float gapLength, final long color) {
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object o) {
        final C0.f_2 canvas = (C0.f_2)o;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // canvas.i() returns one long whose high 32 bits hold the width as float bits and whose
        // low 32 bits hold the height, so centerX is half the width.
        final float centerX = Float.intBitsToFloat((int)(canvas.i() >> 32)) / 2.0f;
        final float dashLength = this.dashLength;
        final float radius = dashLength / 2;
        final float height = Float.intBitsToFloat((int)(canvas.i() & 0xFFFFFFFFL));
        // Example: height 100, dashLength 4 and gapLength 4 give lastIndex floor(96 / 8) = 12, so
        // 13 marks. spacing becomes (100 - 52) / 12 = 4 and centres fall at 2, 10, …, 98. Whenever
        // lastIndex > 0, spacing is never smaller than gapLength.
        final int lastIndex = (int)Math.floor((height - dashLength) / (this.gapLength + dashLength));
        // spreads the marks evenly over the whole height
        final float spacing = lastIndex > 0 ? (height - (lastIndex + 1) * dashLength) / lastIndex : 0.0f;
        // A height below dashLength makes lastIndex negative, and nothing is drawn. A lastIndex of
        // 0 gives spacing 0 and one mark at y = radius.
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                final float centerY = (dashLength + spacing) * index + radius;
                final long xBits = Float.floatToRawIntBits(centerX);
                final int yBits = Float.floatToRawIntBits(centerY);
                // x and y are packed into one long offset value
                A0.I_2.t(canvas, this.color, radius, xBits << 32 | yBits & 0xFFFFFFFFL, null, 120);
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return Unit.INSTANCE;
    }
}
