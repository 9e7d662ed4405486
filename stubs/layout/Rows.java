// Stand-in (plain Compose UI): RowKt.rowMeasurePolicy under the name layout.Rows.
package layout;

public class Rows {
    public static plaincompose.PlainPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores composer and changed; nothing is remembered.
        return plaincompose.PlainPolicy.row(arrangement, alignment);
    }
}
