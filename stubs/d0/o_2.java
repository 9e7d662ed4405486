// Stand-in (plain Compose UI): material3 ButtonDefaults under its obfuscated name d0.o_2: a = ContentPadding (24/8 dp),
// b(containerColor, contentColor) = buttonColors (disabled colours: onSurface at 12% / 38%).
package d0;

public class o_2 {
    public static final plaincompose.PlainPadding a = new plaincompose.PlainPadding(24, 8, 24, 8);

    public static n_2 b(long containerColor, long contentColor, runtime.ComposerCore composer) {
        long onSurface = app.ui.compose.J_2.baselineLight().q;
        return new n_2(containerColor, contentColor, plaincompose.PlainUnits.withAlpha(onSurface, 0.12f),
                plaincompose.PlainUnits.withAlpha(onSurface, 0.38f));
    }
}
