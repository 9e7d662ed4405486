// Stand-in (plain Compose UI): androidx.compose.foundation.layout.PaddingValues under the name layout.ContentInsets; implemented by plaincompose.PlainPadding.
package layout;

public interface ContentInsets {
}
