// Stand-in (plain Compose UI): Material3 TextKt under the obfuscated name i3_2: a = LocalTextStyle, b = Text(String), c = Text(AnnotatedString); a TextView.
package app.ui.compose;

public class i3_2 {
    public static final h0.R0_2<d1.Y> a = new h0.R0_2<>(() -> d1.Y.DEFAULT);

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
     *  maxLines, minLines, style, composer, changed, changed1, defaults). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, d1.Y style,
            runtime.ComposerCore composer, int changed, int changed1, int defaults) {
        // Weight, spacing, alignment, line height, overflow, wrap and minLines are dropped, unlike
        // Material3's Text.
        plaincompose.Plain.textCall(text, modifier, color, fontSize, maxLines, defaults,
                style != null ? style : composer.k(a), composer);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     *  minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults). */
    public static void c(Object text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Object onTextLayout,
            d1.Y style, runtime.ComposerCore composer, int changed, int changed1, int defaults) {
        int d = (defaults & 4) | ((defaults & 256) != 0 ? 1024 : 0);
        // inlineContent and onTextLayout go unused here; Material3 calls onTextLayout after each
        // layout.
        plaincompose.Plain.textCall(text, modifier instanceof t0.t_2 ? modifier : null, color, fontSize, maxLines, d,
                style != null ? style : composer.k(a), composer);
    }
}
