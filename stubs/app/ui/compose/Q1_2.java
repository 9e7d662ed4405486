// Stand-in (plain Compose UI): Material3's OutlinedTextField top-level values under the obfuscated name
// app.ui.compose.Q1_2: a = OutlinedTextFieldInnerPadding (4.dp), the gap kept around the label in the outline cutout.
package app.ui.compose;

public final class Q1_2 {
    public static final float a = 4.0f;

    private Q1_2() {
    }
}
