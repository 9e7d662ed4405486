// Stand-in (plain Compose UI, no Compose jar): foundation.ColumnMeasurePolicy, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package foundation;

public class ColumnMeasurePolicy {
}
