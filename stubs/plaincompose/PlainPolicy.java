// Stand-in support (plain Compose UI): a MeasurePolicy of the plain stand-in: only says whether a node is a row, a
// column or a box (nothing is measured). Implements every measure policy name the code uses.
package plaincompose;

public final class PlainPolicy implements Q0.J_2, measure.MeasurePolicy, layout.MeasurePolicy, H.v_2, H.q0_2,
        layout.RowLayoutMeasure, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, layoutpolicy.ColumnLayoutMeasure,
        layoutpolicy.RowLayoutMeasure, layouts.RowLayoutMeasure, measure.LayoutPolicy, layout.RowPolicy, layout.ColumnPolicy, layout.RowMeasureSpec,
        foundation.ColumnMeasurePolicy, layout.RowLayoutPolicy {
    public final int kind;
    public final Object arrangement;
    public final Object alignment;

    public PlainPolicy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static final PlainPolicy BOX = new PlainPolicy(PlainNode.BOX, null, PlainAlignment.TopStart);
    public static final PlainPolicy ROW = new PlainPolicy(PlainNode.ROW, PlainArrangement.Start, PlainAlignment.Top);
    public static final PlainPolicy COLUMN = new PlainPolicy(PlainNode.COLUMN, PlainArrangement.Top, PlainAlignment.Start);

    public static PlainPolicy row(Object arrangement, Object alignment) {
        return new PlainPolicy(PlainNode.ROW, arrangement, alignment);
    }

    public static PlainPolicy column(Object arrangement, Object alignment) {
        return new PlainPolicy(PlainNode.COLUMN, arrangement, alignment);
    }

    public static PlainPolicy box(Object alignment) {
        return new PlainPolicy(PlainNode.BOX, null, alignment);
    }

    /**
     * A row or column policy from its arguments, whatever the factory's name says (the renamed names mix them up):
     * a vertical arrangement or a horizontal alignment makes a column; a horizontal arrangement or a vertical
     * alignment makes a row; otherwise the factory's own guess holds.
     */
    public static PlainPolicy linear(Object arrangement, Object alignment, boolean guessRow) {
        if (arrangement instanceof PlainArrangement) {
            int ax = ((PlainArrangement) arrangement).axis;
            if (ax == PlainArrangement.VERTICAL) {
                return column(arrangement, alignment);
            }
            if (ax == PlainArrangement.HORIZONTAL) {
                return row(arrangement, alignment);
            }
        }
        if (alignment instanceof PlainAlignment) {
            int ax = ((PlainAlignment) alignment).axis;
            if (ax == PlainAlignment.HORIZONTAL) {
                return column(arrangement, alignment);
            }
            if (ax == PlainAlignment.VERTICAL) {
                return row(arrangement, alignment);
            }
        }
        return guessRow ? row(arrangement, alignment) : column(arrangement, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlainPolicy && ((PlainPolicy) o).kind == kind
                && java.util.Objects.equals(((PlainPolicy) o).arrangement, arrangement)
                && java.util.Objects.equals(((PlainPolicy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return kind == PlainNode.ROW ? "RowPolicy" : kind == PlainNode.COLUMN ? "ColumnPolicy" : "BoxPolicy";
    }
}
