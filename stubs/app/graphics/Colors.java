// Stand-in (plain Compose UI): androidx.compose.ui.graphics.Color's companion constants under the name app.graphics.Colors;
// the same values as colors.ColorValue.
package app.graphics;

public class Colors extends colors.ColorValue {
    /** Color.Unspecified under the upper-case name SliderComponents reads. */
    public static final long UNSPECIFIED = unspecified;

    private Colors() {
        super(0L);
    }
}
