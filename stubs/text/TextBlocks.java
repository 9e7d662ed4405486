// Stand-in (plain Compose UI): a text block under the holder name text.TextBlocks: formatText(format, testTag,
// composer, args) shows the text (formatted with the args when there are any), tagged with testTag.
package text;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void formatText(String format, String testTag, Object composer, Object[] args) {
        String value = args == null || args.length == 0 ? format : String.format(format, args);
        t0.t_2 modifier = testTag == null ? plaincompose.PlainModifier.EMPTY
                : plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "tag", testTag);
        plaincompose.Plain.text(composer, value, modifier, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 0f, 0);
    }
}
