// Stand-in (plain Compose UI): Compose's column MeasurePolicy under the name foundation.ColumnMeasurePolicy; a name
// plaincompose.PlainPolicy implements (as every measure policy name).
package foundation;

public interface ColumnMeasurePolicy {
}
