// Stand-in (plain Compose UI): androidx.compose.foundation.layout.PaddingValues under the name layout.InnerPadding; implemented by plaincompose.PlainPadding.
package layout;

public interface InnerPadding {
}
