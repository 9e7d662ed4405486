// Stand-in (plain Compose UI): androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name Q0.t_2:
// G(offset) = localToWindow (packed Offset), m() = size (packed IntSize).
package Q0;

public interface t_2 {
    long G(long relativeToLocal);

    long m();
}
