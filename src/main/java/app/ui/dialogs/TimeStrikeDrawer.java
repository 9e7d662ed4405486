package app.ui.dialogs;

import app.graphics.DrawHelpers;
import app.tagged.DrawScope;
import functions.Callback1;

/**
 * TimeText's drawWithContent block: the time is drawn, and a cancelled departure gets a line through its middle in
 * the delay color.
 */
public final class TimeStrikeDrawer implements Callback1 {
    public final boolean cancelled;
    public final long color;

    public TimeStrikeDrawer(boolean cancelled, long color) {
        this.cancelled = cancelled;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.record("content");
        if (cancelled) {
            long size = drawScope.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float centerY = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2;
            long start = Float.floatToRawIntBits(centerY) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            DrawHelpers.drawLine(drawScope, color, start, end, drawScope.toPx(1), 480);
        }
        return kotlin.Unit.INSTANCE;
    }
}
