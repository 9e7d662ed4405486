// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Vertical under the name ui.VerticalAlignment; implemented by plaincompose.PlainAlignment.
package ui;

public interface VerticalAlignment {
}
