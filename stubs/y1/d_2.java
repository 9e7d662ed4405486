// Bag (R8 merged static helpers) under the obfuscated name y1.d_2: f = remember { MutableInteractionSource() } (slot-table
// value made on the first pass), g = the checkNotNull of Clock.System.now()'s java.time.Instant ("instant(...)").
// i(drawContext, size) = the finally of a clipped draw (withTransform): restore the canvas, put the size back.
package y1;

public final class d_2 {
    private d_2() {
    }

    public static F.l_2 f(runtime.ComposerCore composer) {
        F.l_2 source = new F.l_2();
        composer.e0(source);
        return source;
    }

    public static java.time.Instant g(String expression) {
        java.time.Instant now = java.time.Instant.now();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(now, expression);
        return now;
    }

    /** The end of DrawScope.withTransform: canvas.restore(), then drawContext.size = previousSize. */
    public static void i(C0.c_2.Context drawContext, long previousSize) {
        drawContext.p().h();
        drawContext.setSize(previousSize);
    }
}
