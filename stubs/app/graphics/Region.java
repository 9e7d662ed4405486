// Stand-in (plain Compose UI): androidx.compose.ui.graphics.SolidColor (a Brush of one color) under the name
// app.graphics.Region (the fill of the vector icons PreviewLambda builds); the same class as graphics.SolidColor.
package app.graphics;

public class Region extends graphics.SolidColor {
    public Region(long value) {
        super(value);
    }
}
