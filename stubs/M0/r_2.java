// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.PointerId (a value class over a long) under its
// obfuscated name (M0.r_2); d(a, b) = equals-impl0.
package M0;

public final class r_2 {
    private r_2() {
    }

    public static boolean d(long a, long b) {
        return a == b;
    }
}
