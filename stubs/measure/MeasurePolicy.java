// Stand-in (plain Compose UI): androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box policies) under the name measure.MeasurePolicy; implemented by plaincompose.PlainPolicy.
package measure;

/**
 * Declares no measure method, unlike Compose's MeasurePolicy.
 */
public interface MeasurePolicy {
}
