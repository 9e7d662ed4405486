// Stand-in (plain Compose UI): androidx.compose.ui.text.font.FontWeight under the obfuscated name h1.l_2; kept on styles, not used for drawing.
package h1;

public class l_2 {
    public final int a;

    /**
     * Accepts any int; Compose's FontWeight throws outside 1..1000.
     */
    public l_2(int weight) {
        a = weight;
    }

    /** W100..W900 in order; e = Bold (W700), f = Normal (W400)? Names follow the code's uses: e is set as bold. */
    public static final l_2 b = new l_2(100);
    public static final l_2 c = new l_2(300);
    public static final l_2 d = new l_2(500);
    public static final l_2 e = new l_2(700);
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(600);

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
