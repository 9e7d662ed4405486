// Stand-in (plain Compose UI): isSystemInDarkTheme() and Modifier.border(width, color, shape) under the name ext.UiExt.
package ext;

public class UiExt {
    protected UiExt() {
    }

    /** isSystemInDarkTheme: the night bit of LocalConfiguration's (the context's) uiMode. */
    public static boolean isDark(Object composer) {
        android.content.res.Configuration config = plaincompose.Plain.context(composer).getResources().getConfiguration();
        return (config.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** Modifier.border(width dp, color, shape): a plain "border" element. */
    public static <M extends t0.t_2> M border(ui.UiModifier modifier, float width, long color, Object shape) {
        return plaincompose.PlainModifier.element(modifier, "border", width, color, shape);
    }
}
