// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.CenterArrangement; implemented by plaincompose.PlainArrangement.
package layout;

public interface CenterArrangement {
}
