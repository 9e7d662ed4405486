// Stand-in (plain Compose UI): androidx.compose.ui.graphics.SolidColor (a Brush of one color) under the name graphics.SolidColor.
package graphics;

/**
 * No equals, unlike Compose's SolidColor, which compares color values.
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
