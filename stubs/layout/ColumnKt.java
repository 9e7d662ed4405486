// Stand-in (plain Compose UI): ColumnKt under the name layout.ColumnKt (columnMeasurePolicy).
package layout;

public class ColumnKt {
    public static plaincompose.PlainPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.column(arrangement, alignment);
    }
}
