// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name layout.HorizontalArrangementSpec; implemented by plaincompose.PlainArrangement.
package layout;

public interface HorizontalArrangementSpec {
}
