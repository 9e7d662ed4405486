// Stand-in (plain Compose UI): androidx.compose.ui.Alignment under the name ui.Alignment; implemented by plaincompose.PlainAlignment.
package ui;

public interface Alignment {
    plaincompose.PlainAlignment CenterVertically = plaincompose.PlainAlignment.CenterVertically;
}
