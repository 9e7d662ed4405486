// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.HorizontalArrangement; implemented by plaincompose.PlainArrangement.
package layout;

public interface HorizontalArrangement {
}
