// Stand-in (plain Compose UI): Material3 TypographyKt under the obfuscated name r3_2 (a = LocalTypography).
package app.ui.compose;

public class r3_2 {
    public static final h0.R0_2<q3_2> a = new h0.R0_2<>(q3_2::new);
}
