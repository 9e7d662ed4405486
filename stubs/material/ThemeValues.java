// Stand-in (plain Compose UI): the theme values the slider reads (thumb/track colours set by the theme, 16 = unspecified)
// and the scheme colours its defaults come from (Material 3 baseline light values unless a theme gives others).
package material;

public class ThemeValues {
    public long thumbColor = plaincompose.PlainUnits.UNSPECIFIED_COLOR;
    public long activeTrackColor = plaincompose.PlainUnits.UNSPECIFIED_COLOR;
    public long inactiveTrackColor = plaincompose.PlainUnits.UNSPECIFIED_COLOR;
    public long primary = plaincompose.PlainUnits.color(0xFF6750A4);
    public long onPrimary = plaincompose.PlainUnits.color(0xFFFFFFFF);
    public long secondaryContainer = plaincompose.PlainUnits.color(0xFFE8DEF8);
    public long onSecondaryContainer = plaincompose.PlainUnits.color(0xFF1D192B);
    public long onSurface = plaincompose.PlainUnits.color(0xFF1C1B1F);
    public long surface = plaincompose.PlainUnits.color(0xFFFFFBFE);
}
