// Stand-in (plain Compose UI): ColorFilter.tint(color, blendMode) under the name colors.TintFilter (blend mode 5 = SrcIn).
package colors;

public class TintFilter {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
