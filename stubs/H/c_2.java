// Stand-in (plain Compose UI): androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical) under the name H.c_2; implemented by plaincompose.PlainArrangement.
package H;

public interface c_2 {
}
