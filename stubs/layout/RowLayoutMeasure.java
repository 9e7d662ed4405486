// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name layout.RowLayoutMeasure; implemented by plaincompose.PlainPolicy.
package layout;

public interface RowLayoutMeasure {
    /** (r3) ColumnKt.columnMeasurePolicy in the form RouteFilterPanel calls it (vertical arrangement, horizontal alignment). */
    static plaincompose.PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Builds a new policy on every call and ignores composer and changed, unlike Compose's
        // remembered policy.
        return plaincompose.PlainPolicy.linear(arrangement, alignment, false);
    }
}
