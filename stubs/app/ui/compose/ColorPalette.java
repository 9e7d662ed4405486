// Stand-in (plain Compose UI): Material3 ColorScheme as the stop rows read it (PaletteLocals.local) under the name
// app.ui.compose.ColorPalette: the top of the scheme chain (app.ui.compose.Palette extends it, so the local's J_2 value
// fits); highlight is the scheme's primary colour (set by Palette).
package app.ui.compose;

public class ColorPalette {
    /** The accent colour of highlighted text (Palette sets it to primary). */
    public long highlight = plaincompose.PlainUnits.UNSPECIFIED_COLOR;
    /**
     * The extended colours the favourite route rows read under this name (LocationSearchPage.colors, whose
     * ContentColorValues extends this class): the row's menu background and the background of a row being dragged.
     */
    public long menuColor = 0xFFFFFFFF_00000000L;
    public long draggingColor = 0xFFE0E0E0_00000000L;
}
