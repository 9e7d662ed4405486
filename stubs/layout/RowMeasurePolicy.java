// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name layout.RowMeasurePolicy; implemented by plaincompose.PlainPolicy.
package layout;

public interface RowMeasurePolicy {
}
