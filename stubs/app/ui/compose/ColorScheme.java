// Stand-in (plain Compose UI): Material3 ColorScheme under the name app.ui.compose.ColorScheme (one link of the scheme chain, see app.ui.compose.Palette).
package app.ui.compose;

public class ColorScheme extends material.ColorScheme {
    protected ColorScheme(long[] v) {
        super(v);
    }
}
