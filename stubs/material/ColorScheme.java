// Stand-in (plain Compose UI): Material3 ColorScheme under the name material.ColorScheme (one link of the scheme chain, see app.ui.compose.Palette).
package material;

public class ColorScheme extends app.ui.compose.Palette {
    protected ColorScheme(long[] v) {
        super(v);
    }
}
