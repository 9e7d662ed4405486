// Stand-in (plain Compose UI): WindowInsetsHolder.current under the name layouts.ThemeProvider: values = the navigation
// bars' insets.
package layouts;

public class ThemeProvider {
    public final ThemeValues values;

    private ThemeProvider(plaincompose.PlainInsets.Holder holder) {
        this.values = new ThemeValues(holder.navigationBars);
    }

    public static ThemeProvider current(runtime.ComposerCore composer) {
        return new ThemeProvider(plaincompose.PlainInsets.current(composer));
    }
}
