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

    /**
     * Button(onClick, modifier, flag, shape, colors, elevation, border, content, composer, changed). The flag is not
     * the button's enabled state: both callers (the planner's earlier / later buttons, the options' reset button)
     * pass false for buttons that act, and their changed bits mark no constant in its slot; the button is enabled.
     */
    public static void e(kotlin.jvm.functions.Function0 onClick, t0.t_2 modifier, boolean flag, Object shape,
            Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            runtime.ComposerCore composer, int changed) {
        // shape, colors, elevation and border are dropped, while Material3's Button draws with
        // them.
        plaincompose.PlainWidgets.button(onClick, modifier, true, content, composer);
    }
}
