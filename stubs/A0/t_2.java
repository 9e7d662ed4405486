// Stand-in (plain Compose UI): androidx.compose.ui.graphics.Color (boxed value class) under the obfuscated name A0.t_2: a = packed value; statics b_3 Black, d White, g Transparent, h Unspecified; b = copy(alpha).
// Extends app.graphics.Color (the boxed Color under LegComposables' name; value = a), and through it
// colors.ColorValue, whose constants, copy(alpha), equals and hashCode (on the same packed value) these are.
package A0;

public class t_2 extends app.graphics.Color {
    public final long a;

    public t_2(long value) {
        super(value);
        a = value;
    }

    public static final long b_3 = black;
    public static final long d = white;
    public static final long g = plaincompose.PlainUnits.color(0x00000000);
    public static final long h = unspecified;

    /** Color.copy(alpha). */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
