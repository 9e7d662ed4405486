// Stand-in (plain Compose UI): material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
// under the obfuscated name app.ui.compose.Y1_2 (a): an indeterminate "progress" placeholder in the indicator colour.
package app.ui.compose;

public class Y1_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int defaults) {
        // The default colour is the baseline light scheme's field a, not the current theme's
        // primary as in Material3; strokeWidth, trackColor and strokeCap are ignored.
        long c = (defaults & 2) != 0 || color == 0L ? J_2.baselineLight().a : color;
        plaincompose.Plain.placeholder(composer, plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "progress", -1f),
                "progress", c);
    }

    public static void a(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Object composer, int changed,
            int defaults) {
        a(modifier, color, (float) strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
