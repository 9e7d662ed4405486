// Stand-in (plain Compose UI): androidx.compose.ui.draw DrawModifierKt under its obfuscated name a_2: a = Modifier.drawBehind(onDraw),
// c = Modifier.drawWithContent(onDraw): plain elements carrying the block (nothing is drawn).
package androidx.compose.ui.draw;

public class a_2 {
    public static <M extends t0.t_2> M a(ui.UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return plaincompose.PlainModifier.element(modifier, "drawBehind", onDraw);
    }

    public static <M extends t0.t_2> M c(ui.UiModifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return plaincompose.PlainModifier.element(modifier, "drawWithContent", onDraw);
    }
}
