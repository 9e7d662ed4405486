// Stand-in (plain Compose UI): R8 bag of foundation Canvas(modifier, onDraw) and geometry lerp(Offset, Offset, fraction)
// under the name canvas.CanvasHelpers. Canvas hands on to canvas.CanvasView.draw; offsets are packed (x high, y low).
package canvas;

public final class CanvasHelpers {
    private CanvasHelpers() {
    }

    /** Canvas(modifier, onDraw). */
    public static void drawWithModifier(ui.UiModifier modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        CanvasView.draw(modifier, onDraw, composer, changed);
    }

    /** lerp(start, stop, fraction) of two packed Offsets, each coordinate on its own. */
    public static long lerpFloatPair(long start, long stop, float fraction) {
        float x = lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float lerp(float a, float b, float t) {
        return (1.0F - t) * a + t * b;
    }
}
