// Stand-in (plain Compose UI, no Compose jar): layout.RowMeasureSpec, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package layout;

public class RowMeasureSpec {
}
