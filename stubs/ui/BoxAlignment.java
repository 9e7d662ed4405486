// Stand-in (plain Compose UI): androidx.compose.ui.Alignment under the name ui.BoxAlignment; implemented by plaincompose.PlainAlignment.
package ui;

public interface BoxAlignment {
}
