// Stand-in (plain Compose UI): RowKt.rowMeasurePolicy under the name layout.ScrollStateHolder (measurePolicy/rowPolicy/rowMeasurePolicy: a plain row policy).
package layout;

public class ScrollStateHolder {
    /**
     * Each method ignores composer and changed and builds a fresh, unremembered policy.
     */
    public static plaincompose.PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.row(arrangement, alignment);
    }

    public static plaincompose.PlainPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.row(arrangement, alignment);
    }

    public static plaincompose.PlainPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.row(arrangement, alignment);
    }
}
