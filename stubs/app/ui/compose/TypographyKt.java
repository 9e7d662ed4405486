// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.TypographyKt, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// LocalTypography: reads the same local as app.ui.compose.r3_2.a (so a theme's typography shows here too) and
// gives it as Typography (as d0.r3_2.a does for the Kotlin code).
package app.ui.compose;

public class TypographyKt {
    public static final h0.R0_2<Typography> LocalTypography = new h0.R0_2<Typography>(
            () -> Typography.of(r3_2.a.getDefaultValue())) {
        @Override
        public Typography getCurrent() {
            return Typography.of(r3_2.a.getCurrent());
        }
    };
}
