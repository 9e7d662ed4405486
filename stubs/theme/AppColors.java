// Stand-in (plain Compose UI): Material3 ColorScheme under the name theme.AppColors (one link of the scheme chain, see app.ui.compose.Palette).
package theme;

public class AppColors extends material.ColorPalette {
    protected AppColors(long[] v) {
        super(v);
    }
}
