// Stand-in (plain Compose UI): androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under the name
// app.graphics.SolidColor (LegLambda's clear icon path fill): value = the packed colour.
package app.graphics;

/**
 * This is not a Brush here (it has no AlertsContinuation parent), unlike Compose's SolidColor.
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
