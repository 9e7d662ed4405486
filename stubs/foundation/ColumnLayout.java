// Stand-in (plain Compose UI): ColumnKt.columnMeasurePolicy under the name foundation.ColumnLayout: the plain column policy.
package foundation;

public class ColumnLayout {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static plaincompose.PlainPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed; Compose remembers the policy through them.
        return plaincompose.PlainPolicy.column(arrangement, alignment);
    }
}
