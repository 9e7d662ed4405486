// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name layoutpolicy.RowLayoutMeasure; implemented by plaincompose.PlainPolicy.
package layoutpolicy;

public interface RowLayoutMeasure {
}
