// Stand-in (plain Compose UI, no Compose jar): textfield.TextLayoutResult, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a TextLayoutResult: the paragraphs (lines) and the position (packed Offset) a point maps to in the text's coordinates).
package textfield;

public class TextLayoutResult {
    public final text.AccountState result;
    public long origin;

    public TextLayoutResult(text.AccountState result) {
        this.result = result;
    }

    /** The packed position of a point relative to the text (the point less the layout's origin). */
    public long positionFor(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) origin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
