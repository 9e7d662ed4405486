// Stand-in (plain Compose UI): foundation.shape RoundedCornerShapeKt under its obfuscated name P.e_2: a = CircleShape
// (50% corners), a(dp) = RoundedCornerShape(size.dp).
package P;

public final class e_2 {
    public static final d_2 a;

    static {
        c_2 half = new c_2(50);
        a = new d_2(half, half, half, half);
    }

    private e_2() {
    }

    public static d_2 a(float sizeDp) {
        Float size = sizeDp;
        return new d_2(size, size, size, size);
    }
}
