// Stand-in (plain Compose UI): androidx.compose.ui.unit.Density under the name app.unit.ScreenDensity (the stop details
// panel converts the navigation bar inset with toDp); unit.Density (bottom of the density chain) implements it.
package app.unit;

/**
 * Only toDp is declared; Compose's Density also holds density and fontScale and derives toDp from
 * density.
 */
public interface ScreenDensity {
    /** Pixels to dp at this density. */
    float toDp(float px);
}
