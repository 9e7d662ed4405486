// Stand-in (plain Compose UI): ColumnKt.columnMeasurePolicy under the name layoutpolicy.ColumnLayoutPolicy.
package layoutpolicy;

public final class ColumnLayoutPolicy {
    public static plaincompose.PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer and changed go unused; nothing is remembered.
        return plaincompose.PlainPolicy.linear(arrangement, alignment, false);
    }

}
