// Stand-in (plain Compose UI): Material3 Text (text, modifier, color, fontSize, ..., style, composer, changed..., defaults) under the name TextComponent: a TextView.
package app.ui.compose;

public final class TextComponent {
    public static void Text(Object text, ui.UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap and minLines are
        // not passed on, so they have no effect here, unlike Material3's Text.
        plaincompose.Plain.textCall(text, modifier, color, fontSize, maxLines, defaults, style, composer);
    }

    public static void text(Object text, ui.UiModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        plaincompose.Plain.textCall(text, modifier, color, fontSize, maxLines, defaults, style, composer);
    }

}
