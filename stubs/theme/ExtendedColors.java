// Stand-in (plain Compose UI, no Compose jar): the app theme's extended colours under the name theme.ExtendedColors, as
// the route search rows read them (AppComposables kinds 2 and 3: the history and search icons' tints) from the local
// SearchBarTheme.indicatorShape provides; app.bikes.ui.ExtendedColorScheme (the value provided) extends it. Which of the
// scheme's colours the two tints are is not in the code: they stay Color.Unspecified (the icon keeps its own colours).
package theme;

public class ExtendedColors {
    public long accentTint = plaincompose.PlainUnits.UNSPECIFIED_COLOR;
    public long subtleTint = plaincompose.PlainUnits.UNSPECIFIED_COLOR;
}
