// Stand-in (plain Compose UI): ColumnKt.columnMeasurePolicy under the name layout.Columns.
package layout;

public class Columns {
    public static plaincompose.PlainPolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.column(arrangement, alignment);
    }
}
