// Stand-in (plain Compose UI): AboutLibraries compose's LibraryDimensions under its obfuscated name S7.b_2: the spacing
// between items (a) and the chip minimum height (b), in dp.
package S7;

public class b_2 {
    public final float a;
    public final float b;

    public b_2(float itemSpacing, float chipMinHeight) {
        this.a = itemSpacing;
        this.b = chipMinHeight;
    }
}
