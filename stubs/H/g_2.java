// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name H.g_2; implemented by plaincompose.PlainArrangement.
package H;

public interface g_2 {
}
