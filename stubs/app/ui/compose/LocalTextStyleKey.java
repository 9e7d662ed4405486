// Stand-in (plain Compose UI): LocalTypography (Material3) under the name LocalTextStyleKey; defaults to a TextStyleValues.
// Made as h0.R0_2 (the bottom of the local names) so it fits runtime.LocalKey as well.
package app.ui.compose;

public final class LocalTextStyleKey {
    public static final h0.R0_2<TextStyleValues> key = new h0.R0_2<>(TextStyleValues::new);
    public static final h0.R0_2<TextStyleValues> local = key;
    public static final runtime.ProvidableCompositionLocal<TextStyleValues> current = key;
    public static final runtime.ProvidableCompositionLocal<TextStyleValues> Local = key;

}
