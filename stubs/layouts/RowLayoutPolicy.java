// Stand-in (plain Compose UI): RowKt.rowMeasurePolicy under the name layouts.RowLayoutPolicy.
package layouts;

public final class RowLayoutPolicy {
    public static plaincompose.PlainPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        // Composer and changed go unused; nothing is remembered.
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }

}
