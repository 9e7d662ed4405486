// Stand-in (plain Compose UI): androidx.compose.foundation.layout.PaddingValues under the name H.k0_2; implemented by plaincompose.PlainPadding.
package H;

public interface k0_2 {
}
