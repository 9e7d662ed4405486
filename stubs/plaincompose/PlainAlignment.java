// Stand-in support (plain Compose UI): Compose's BiasAlignment / Alignment.Horizontal / Alignment.Vertical as one value,
// implementing every alignment name the code uses. Only used to tell rows from columns and to keep a bias.
package plaincompose;

public final class PlainAlignment implements t0.k_2, t0.i, t0.j_2, ui.Alignment, ui.BiasAlign, ui.BiasAlignment,
        ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, androidx.compose.ui.Alignment, modifier.BoxAlign,
        modifier.VerticalAlign, modifiers.Alignment, ui.ArrangementKey, modifiers.VerticalAlignment {
    public static final int BOTH = 0, HORIZONTAL = 1, VERTICAL = 2;

    public final int axis;
    public final float horizontalBias;
    public final float verticalBias;
    public final String name;

    public PlainAlignment(int axis, float horizontalBias, float verticalBias, String name) {
        this.axis = axis;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.name = name;
    }

    public static final PlainAlignment TopStart = new PlainAlignment(BOTH, -1, -1, "TopStart");
    public static final PlainAlignment TopCenter = new PlainAlignment(BOTH, 0, -1, "TopCenter");
    public static final PlainAlignment TopEnd = new PlainAlignment(BOTH, 1, -1, "TopEnd");
    public static final PlainAlignment CenterStart = new PlainAlignment(BOTH, -1, 0, "CenterStart");
    public static final PlainAlignment Center = new PlainAlignment(BOTH, 0, 0, "Center");
    public static final PlainAlignment CenterEnd = new PlainAlignment(BOTH, 1, 0, "CenterEnd");
    public static final PlainAlignment BottomStart = new PlainAlignment(BOTH, -1, 1, "BottomStart");
    public static final PlainAlignment BottomCenter = new PlainAlignment(BOTH, 0, 1, "BottomCenter");
    public static final PlainAlignment BottomEnd = new PlainAlignment(BOTH, 1, 1, "BottomEnd");
    /**
     * One class covers all axes: Start, End and CenterHorizontally still hold a vertical bias of
     * 0, and Top, Bottom and CenterVertically a horizontal bias of 0; only axis marks them as
     * one-axis, where Compose uses separate types.
     */
    public static final PlainAlignment Top = new PlainAlignment(VERTICAL, 0, -1, "Top");
    public static final PlainAlignment CenterVertically = new PlainAlignment(VERTICAL, 0, 0, "CenterVertically");
    public static final PlainAlignment Bottom = new PlainAlignment(VERTICAL, 0, 1, "Bottom");
    public static final PlainAlignment Start = new PlainAlignment(HORIZONTAL, -1, 0, "Start");
    public static final PlainAlignment CenterHorizontally = new PlainAlignment(HORIZONTAL, 0, 0, "CenterHorizontally");
    public static final PlainAlignment End = new PlainAlignment(HORIZONTAL, 1, 0, "End");

    @Override
    public String toString() {
        return "Alignment." + name;
    }
}
