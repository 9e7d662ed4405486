// Stand-in (plain Compose UI): Material3 MaterialTheme accessors and Button under the obfuscated name d2_2 (g = colorScheme, h = typography, e = Button).
package app.ui.compose;

public class d2_2 {
    /** MaterialTheme.colorScheme. */
    public static J_2 g(runtime.ComposerCore composer) {
        return composer.k(L_2.a);
    }

    /** MaterialTheme.typography. */
    public static q3_2 h(runtime.ComposerCore composer) {
        return composer.k(r3_2.a);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed). */
    public static void e(kotlin.jvm.functions.Function0 onClick, t0.t_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            runtime.ComposerCore composer, int changed) {
        plaincompose.PlainWidgets.button(onClick, modifier, enabled, content, composer);
    }
}
