// Stand-in (plain Compose UI): LocalTypography (Material3) under the name LocalTextStyleKey; defaults to a TextStyleValues.
package app.ui.compose;

public final class LocalTextStyleKey {
    public static final runtime.ProvidableCompositionLocal<TextStyleValues> key = new runtime.ProvidableCompositionLocal<>(TextStyleValues::new);
    public static final runtime.ProvidableCompositionLocal<TextStyleValues> local = key;
    public static final runtime.ProvidableCompositionLocal<TextStyleValues> current = key;
    public static final runtime.ProvidableCompositionLocal<TextStyleValues> Local = key;

}
