/*
 * Fills a draw scope with one colour in a shape picked by variant: variants 1 and 4 draw a circle,
 * variant 2 draws a rectangle over the whole area, and every other variant draws a rounded
 * rectangle through CircleDrawer mode 1.
 */
package components;

import app.graphics.DrawHelpers;
import app.tagged.DrawScope;
import app.ui.dialogs.CircleDrawer;
import functions.Callback1;

/**
 * Draw blocks of StopComposablesKt that fill their area with one color: 1 the stop icon's round background, 2 the
 * divider's canvas (the whole area), 3 the bike icon's background, 4 the status dot, 5 the stop code badge, 6 the
 * transport icon's background. Round ones hand on to CircleDrawer (mode 0 a circle, else a rounded rect).
 */
public final class ColorDrawer implements Callback1 {
    private final int variant;
    public final long color;

    public ColorDrawer(int variant, long color) {
        this.variant = variant;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        switch (variant) {
            case 1:
            case 4:
                // A new CircleDrawer is made for each draw, with the same colour and scope.
                return new CircleDrawer(0, color).invoke(scope);
            case 2:
                DrawHelpers.drawRect((DrawScope) scope, color, 0L, 0L, null, 126);
                return kotlin.Unit.INSTANCE;
            default:
                return new CircleDrawer(1, color).invoke(scope);
        }
    }
}
