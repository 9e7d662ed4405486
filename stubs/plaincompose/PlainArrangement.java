// Stand-in support (plain Compose UI): Compose's Arrangement (Horizontal, Vertical or both) as one value implementing
// every arrangement name the code uses. Tells rows from columns; spacing is kept but not measured.
package plaincompose;

public final class PlainArrangement extends H.g_2 implements H.c_2, H.e_2, ui.ArrangementKey, layout.CenterArrangement,
        layout.HorizontalArrangement, layout.HorizontalArrangementSpec, layout.VerticalArrangement {
    public static final int BOTH = 0, HORIZONTAL = 1, VERTICAL = 2;

    public final int axis;
    public final float spacing;
    public final String name;

    public PlainArrangement(int axis, float spacing, String name) {
        super(spacing, axis != VERTICAL, null);
        this.axis = axis;
        this.spacing = spacing;
        this.name = name;
    }

    public static final PlainArrangement Start = new PlainArrangement(HORIZONTAL, 0, "Start");
    public static final PlainArrangement End = new PlainArrangement(HORIZONTAL, 0, "End");
    public static final PlainArrangement Top = new PlainArrangement(VERTICAL, 0, "Top");
    public static final PlainArrangement Bottom = new PlainArrangement(VERTICAL, 0, "Bottom");
    public static final PlainArrangement Center = new PlainArrangement(BOTH, 0, "Center");
    public static final PlainArrangement SpaceEvenly = new PlainArrangement(BOTH, 0, "SpaceEvenly");
    public static final PlainArrangement SpaceBetween = new PlainArrangement(BOTH, 0, "SpaceBetween");
    public static final PlainArrangement SpaceAround = new PlainArrangement(BOTH, 0, "SpaceAround");

    /** Arrangement.spacedBy(space): applies to both axes. */
    public static PlainArrangement spacedBy(float space) {
        return new PlainArrangement(BOTH, space, "spacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
