// Stand-in (plain Compose UI): foundation TextSelectionColorsKt under the obfuscated name X.k0_2: a =
// LocalTextSelectionColors (default: Material's blue handles, the same blue at 40% alpha behind the selection).
package X;

public final class k0_2 {
    private k0_2() {
    }

    public static final h0.R0_2<j0_2> a = new h0.R0_2<>(() -> new j0_2(plaincompose.PlainUnits.color(0xFF4286F4L), plaincompose.PlainUnits.color(0x664286F4L)));
}
