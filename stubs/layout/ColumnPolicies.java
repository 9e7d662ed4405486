// Stand-in (plain Compose UI): ColumnKt.columnMeasurePolicy under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    /**
     * ColumnKt has only columnMeasurePolicy; this stub adds columnPolicy and measurePolicy, which
     * make the same policy.
     */
    public static plaincompose.PlainPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, false);
    }
    public static plaincompose.PlainPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, false);
    }
    public static plaincompose.PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, false);
    }

}
