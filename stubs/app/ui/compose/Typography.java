// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.Typography, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// Material3 Typography under the name LegComposables reads it by (TypographyKt.LocalTypography): the view of the
// theme's app.ui.compose.q3_2 (as d0.q3_2 is for the Kotlin code); bodyStyle = bodyMedium (q3_2.k).
package app.ui.compose;

public class Typography {
    public final q3_2 typography;
    public final text.TextStyle bodyStyle;

    public Typography(q3_2 typography) {
        this.typography = typography;
        this.bodyStyle = typography.k;
    }

    public static Typography of(q3_2 typography) {
        return new Typography(typography == null ? new q3_2() : typography);
    }
}
