/*
 * Draws two circles at the scope's centre: first the line colour at full radius, then the fill
 * colour over it at a smaller radius, so only an outer ring of the line colour stays visible.
 */
package R9;

import app.graphics.DrawHelpers;
import app.tagged.DrawScope;

/**
 * The stop's circle on the line of a route's stop list (H3.StopScreenUtils.StopItem): a disc in the fill colour
 * ringed in the line colour, filling the drawn area.
 */
public final class StopCircleDrawLambda implements Fa.d_2 {
    public final long fillColor;
    public final long lineColor;

    public StopCircleDrawLambda(long fillColor, long lineColor) {
        this.fillColor = fillColor;
        this.lineColor = lineColor;
    }

    @Override
    public Object f(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        // getSize packs two floats into one long, the width's bits in the high 32 and the height's
        // in the low 32.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // With a 24 by 20 area and density 3, radius is 10 and the ring 6, leaving a fill of
        // radius 4; a ring as wide as the radius or wider clamps the fill to 0.
        float radius = Math.min(width, height) / 2;
        float ring = 2 * scope.density;
        DrawHelpers.drawCircle(scope, lineColor, radius, scope.getCenter(), null, 0);
        DrawHelpers.drawCircle(scope, fillColor, Math.max(0, radius - ring), scope.getCenter(), null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
