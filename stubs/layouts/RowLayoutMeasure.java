// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name layouts.RowLayoutMeasure; implemented by plaincompose.PlainPolicy.
package layouts;

public interface RowLayoutMeasure {
}
