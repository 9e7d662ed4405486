// Stand-in (plain Compose UI): androidx.compose.foundation.layout.PaddingValues under the name layout.PaddingValues; implemented by plaincompose.PlainPadding.
package layout;

public interface PaddingValues {
}
