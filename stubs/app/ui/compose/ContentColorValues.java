// Stand-in (plain Compose UI): the app theme extra content colors (Material3 extended colors) under the name ContentColorValues.
// Extends ColorPalette: the favourite route rows read the same local value as ColorPalette (menuColor,
// draggingColor are declared there).
package app.ui.compose;

public class ContentColorValues extends ColorPalette {
    public long subtleColor = 0xFF757575_00000000L;

}
