// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name layoutpolicy.ColumnLayoutMeasure; implemented by plaincompose.PlainPolicy.
package layoutpolicy;

public interface ColumnLayoutMeasure {
}
