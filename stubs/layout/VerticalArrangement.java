// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.VerticalArrangement; implemented by plaincompose.PlainArrangement.
package layout;

public interface VerticalArrangement {
}
