// Stand-in (plain Compose UI, no Compose jar): Compose's TextAlign (a value class) under the name textstyle.StyleSpec:
// value 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End (as Compose numbers them).
// The decompile also names a TextStyle StyleSpec (LegItemLambdas kind 5: StyleSpec.copyOf(style, color, ...),
// handed to Text as its style), so StyleSpec extends text.TextStyle: a TextAlign value is a style with nothing set, and
// copyOf makes the copied style (value Start).
package textstyle;

public class StyleSpec extends text.TextStyle {
    public final int value;

    public StyleSpec() {
        this(5);
    }

    public StyleSpec(int value) {
        super(0L, 0f, null);
        this.value = value;
    }

    private StyleSpec(long color, float fontSizeSp, Object fontWeight) {
        super(color, fontSizeSp, fontWeight);
        this.value = 5;
    }

    /** base.copy(color, fontSize, ..., mask): a copy with a new colour and size where given (0 keeps the old one). */
    public static StyleSpec copyOf(text.TextStyle base, long color, long fontSize, Object... rest) {
        text.TextStyle copy = text.TextStyle.copy(base, color, fontSize, rest);
        // Only colour, size and weight carry over and value resets to 5; Compose's TextStyle.copy
        // keeps all other attributes.
        return new StyleSpec(copy.color, copy.fontSizeSp, copy.fontWeight);
    }
}
