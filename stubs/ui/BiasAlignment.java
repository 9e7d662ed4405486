// Stand-in (plain Compose UI): androidx.compose.ui.Alignment under the name ui.BiasAlignment; implemented by plaincompose.PlainAlignment.
package ui;

public interface BiasAlignment {
}
