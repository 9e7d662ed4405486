// Stand-in (plain Compose UI): the CompositionLocal of the extra content colors (ContentColorValues); defaults to a ContentColorValues.
package app.ui.compose;

public final class LocationSearchPage {
    public static final runtime.ProvidableCompositionLocal<ContentColorValues> local = new runtime.ProvidableCompositionLocal<>(ContentColorValues::new);
    public static final runtime.ProvidableCompositionLocal<ContentColorValues> colors = local;

}
