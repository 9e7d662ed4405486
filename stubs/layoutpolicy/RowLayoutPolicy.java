// Stand-in (plain Compose UI): RowKt.rowMeasurePolicy under the name layoutpolicy.RowLayoutPolicy.
package layoutpolicy;

public final class RowLayoutPolicy {
    /**
     * Composer and changed go unused; nothing is remembered.
     */
    public static plaincompose.PlainPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }

}
