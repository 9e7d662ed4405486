// Stand-in support (plain Compose UI): PaddingValues (start, top, end, bottom in dp) under every name the code uses.
package plaincompose;

public final class PlainPadding implements H.j0_2, H.k0_2, layout.PaddingValues, layout.InnerPadding,
        layout.ChipPadding {
    public final float start, top, end, bottom;

    public PlainPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static final PlainPadding ZERO = new PlainPadding(0, 0, 0, 0);

    public static PlainPadding of(Object o) {
        return o instanceof PlainPadding ? (PlainPadding) o : ZERO;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    public float calculateLeftPadding(Object layoutDirection) {
        return start;
    }

    public float calculateRightPadding(Object layoutDirection) {
        return end;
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
