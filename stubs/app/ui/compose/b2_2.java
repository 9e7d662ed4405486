// Stand-in (plain Compose UI): Material3's RadioButton top-level values under the obfuscated name app.ui.compose.b2_2:
// c = RadioStrokeWidth (2.dp), the width of the radio button's ring.
package app.ui.compose;

public final class b2_2 {
    public static final float c = 2.0f;

    private b2_2() {
    }
}
