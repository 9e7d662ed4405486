// Stand-in (plain Compose UI): a merged bag of Compose helpers under the obfuscated name A0.I_2: T()/U(w) = the weight
// modifier of a Spacer in a Row/Column (weight 1 / w, fill), D = LazyListScope.item(key, content), t/B/v = DrawScope
// drawCircle/drawRoundRect/drawLine (recorded: the stand-in draws nothing).
package A0;

public class I_2 {
    /** Modifier.weight(1f). */
    public static t0.t_2 T() {
        return U(1.0F);
    }

    /** Modifier.weight(weight). */
    public static t0.t_2 U(float weight) {
        return plaincompose.PlainModifier.element(t0.q_2.a, "weight", weight, true);
    }

    /** LazyListScope.item(key, contentType = null, content). */
    public static void D(J.k_2 scope, Object key, Object content, int defaults) {
        scope.n(key, null, content);
    }

    /** drawCircle(color, radius, center, style). */
    public static void t(app.tagged.DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        app.graphics.DrawHelpers.drawCircle(scope, color, radius, center, style, defaults);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    public static void B(app.tagged.DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
        app.graphics.DrawHelpers.drawRoundRect(scope, color, topLeft, size, cornerRadius, style, defaults);
    }

    /** drawLine(color, start, end, strokeWidth). */
    public static void v(app.tagged.DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
        app.graphics.DrawHelpers.drawLine(scope, color, start, end, strokeWidth, defaults);
    }
}
