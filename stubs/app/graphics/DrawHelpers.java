// Stand-in (plain Compose UI): DrawScope.drawCircle/drawRoundRect/drawRect with Kotlin defaults under the name app.graphics.DrawHelpers:
// each call is recorded on the scope (kind, color, geometry, style); the stand-in draws nothing.
package app.graphics;

import app.tagged.DrawScope;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        // defaults is ignored here, while Compose would default radius to half the smaller side
        // and center to the middle.
        scope.record("circle", color, radius, center, style);
    }

    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
        scope.record("roundRect", color, topLeft, (defaults & 4) != 0 ? scope.getSize() : size, cornerRadius, style);
    }

    public static void drawRect(DrawScope scope, long color, long topLeft, long size, Object style, int defaults) {
        scope.record("rect", color, topLeft, (defaults & 4) != 0 ? scope.getSize() : size, style);
    }

    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
        scope.record("line", color, start, end, strokeWidth);
    }
}
