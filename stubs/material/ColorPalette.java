// Stand-in (plain Compose UI): Material3 ColorScheme under the name material.ColorPalette (one link of the scheme chain, see app.ui.compose.Palette).
package material;

public class ColorPalette extends app.ui.compose.ColorScheme {
    protected ColorPalette(long[] v) {
        super(v);
    }
}
