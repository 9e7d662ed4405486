// Stand-in (plain Compose UI): androidx.compose.ui.Alignment.Horizontal under the name ui.HorizontalAlignment; implemented by plaincompose.PlainAlignment.
package ui;

public interface HorizontalAlignment {
}
