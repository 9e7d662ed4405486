// Stand-in (plain Compose UI): the CompositionLocal of the extra content colors (ContentColorValues); defaults to a ContentColorValues.
package app.ui.compose;

public final class LocationSearchPage {
    // made as h0.R0_2, the bottom of the local names, so it fits runtime.ProvidableLocal too (RouteLegLambda kind 5).
    public static final h0.R0_2<ContentColorValues> local = new h0.R0_2<>(ContentColorValues::new);
    public static final runtime.ProvidableCompositionLocal<ContentColorValues> colors = local;

}
