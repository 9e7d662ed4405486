// Stand-in (plain Compose UI): foundation.layout WindowInsets under the name layout.ContentInsets, as the code builds it
// for a Scaffold's contentWindowInsets: new ContentInsets() is WindowInsets(0, 0, 0, 0), no insets (the plain stand-in
// applies no window insets). (It was PaddingValues' name before; only RegionSelectorComposables and
// PlanningOptionsScreenKt use the name, both as zero window insets; scaffold.ScaffoldState extends it.)
package layout;

/**
 * Holds plain int sides, unlike Compose's WindowInsets, whose sides come from density-aware
 * getters.
 */
public class ContentInsets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ContentInsets() {
        this(0, 0, 0, 0);
    }

    public ContentInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
