// Stand-in (plain Compose UI): the app theme's text colours under the name material.ColorValues (secondaryTextColor =
// onSurfaceVariant of the colour scheme).
package material;

public class ColorValues {
    public final long secondaryTextColor;

    public ColorValues(long secondaryTextColor) {
        this.secondaryTextColor = secondaryTextColor;
    }
}
