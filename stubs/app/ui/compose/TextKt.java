// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.TextKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
// minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults) (Material3 TextKt, the
// AnnotatedString form as LegComposables calls it): the plain text view (colour and size from the arguments or style).
package app.ui.compose;

public class TextKt {
    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        // letterSpacing, lineHeight, overflow, softWrap, inlineContent and onTextLayout are
        // dropped; Material3's Text calls onTextLayout after each layout.
        plaincompose.Plain.textCall(text, modifier, color, fontSize, maxLines, 0, style, composer);
    }
}
