// Stand-in support (plain Compose UI): PaddingValues (start, top, end, bottom in dp) under every name the code uses.
package plaincompose;

public final class PlainPadding extends H.k0_2 implements H.j0_2, layout.PaddingValues, layout.InnerPadding,
        layout.ChipPadding, layout.DrawStateHolder, layout.Padding {
    public PlainPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public static final PlainPadding ZERO = new PlainPadding(0, 0, 0, 0);

    public static PlainPadding of(Object o) {
        if (o instanceof PlainPadding) {
            return (PlainPadding) o;
        }
        if (o instanceof H.k0_2) {
            H.k0_2 p = (H.k0_2) o;
            return new PlainPadding(p.start, p.top, p.end, p.bottom);
        }
        return ZERO;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    /**
     * Left and right give start and end whatever the layout direction, whereas Compose's
     * PaddingValues swaps them in right-to-left layouts.
     */
    public float calculateLeftPadding(Object layoutDirection) {
        return start;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return end;
    }

    /** calculateStartPadding(layoutDirection): start is already direction-relative. */
    @Override
    public float d(Object layoutDirection) {
        return start;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlainPadding && ((PlainPadding) o).start == start && ((PlainPadding) o).top == top
                && ((PlainPadding) o).end == end && ((PlainPadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
