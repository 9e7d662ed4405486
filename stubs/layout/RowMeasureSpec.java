// Stand-in (plain Compose UI): a Row MeasurePolicy under the name layout.RowMeasureSpec (an interface PlainPolicy implements).
package layout;

public interface RowMeasureSpec {
}
