// Stand-in (plain Compose UI): the composition local holding material.ThemeValues (default: baseline values).
package material;

public class LocalThemeValues {
    public static final h0.R0_2<ThemeValues> LOCAL = new h0.R0_2<>(ThemeValues::new);
}
