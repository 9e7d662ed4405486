// Stand-in (plain Compose UI): Compose's text Shadow under the R8 name app.graphics.DisplaySettings (color, offset
// packed, blur radius; only passed on by app.ui.nav.PaintUtils).
package app.graphics;

public class DisplaySettings {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public DisplaySettings(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
