// Stand-in (plain Compose UI): Material3 TypographyKt under the obfuscated name d0.r3_2 (the name the Kotlin code uses):
// a = LocalTypography. It reads the same local as app.ui.compose.r3_2.a (so a theme's typography shows here too) and
// gives it as d0.q3_2, whose styles are Kotlin TextStyles (copy(...) with named arguments).
package d0;

public class r3_2 {
    public static final h0.R0_2<q3_2> a = new h0.R0_2<q3_2>(() -> q3_2.of(app.ui.compose.r3_2.a.getDefaultValue())) {
        @Override
        public q3_2 getCurrent() {
            return q3_2.of(app.ui.compose.r3_2.a.getCurrent());
        }
    };
}
