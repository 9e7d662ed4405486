// Stand-in (plain Compose UI): RowKt.rowMeasurePolicy under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    /**
     * Ignores composer and changed and builds a new, unremembered policy on every call.
     */
    public static plaincompose.PlainPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }
    public static plaincompose.PlainPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }
    public static plaincompose.PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }

}
