// Stand-in (plain Compose UI): androidx.compose.foundation.layout.PaddingValues under the name H.j0_2; implemented by plaincompose.PlainPadding.
package H;

public interface j0_2 {
    /** calculateStartPadding(layoutDirection), in dp. */
    float d(Object layoutDirection);
}
