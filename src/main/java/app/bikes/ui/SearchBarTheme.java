/*
 * Builds light and dark J_2 color schemes and matching ExtendedColorScheme sets from ColorTokens
 * once, in the static initializer, along with an R0_2 wrapping DefaultValueProvider(8).
 * searchBarTheme chooses one scheme and one extended set by darkTheme, passes the extended set
 * through indicatorShape.a into h0.b_2.a, and wraps the content in a StationDetailContent that
 * carries the scheme. After its group closes, it attaches a kind-0 SearchBarContent to the object
 * from composer.r() so the same call can be replayed. wrap only casts its runtime.Composer to n_2
 * and delegates.
 */
package app.bikes.ui;

import app.route.screen.DefaultValueProvider;

import app.ui.compose.J_2;
import app.ui.compose.L_2;

import h0.R0_2;
import h0.l0_2;
import h0.n_2;

public abstract class SearchBarTheme {
    /**
     * Chosen together with darkColors when darkTheme is true; lightIndicatorColors pairs with
     * lightColors.
     */
    public static final ExtendedColorScheme darkIndicatorColors;
    public static final J_2 darkColors;
    /**
     * Its a is called with the selected ExtendedColorScheme, and the result becomes the first
     * argument to h0.b_2.a.
     */
    public static final R0_2 indicatorShape;
    public static final ExtendedColorScheme lightIndicatorColors;
    public static final J_2 lightColors;

    /** searchBarTheme under the name the selected vehicle sheet calls it by (the composer as runtime.Composer). */
    public static final void wrap(boolean darkTheme, p0.e_2 content, runtime.Composer composer, int changed) {
        // Throws ClassCastException unless the composer passed in is also an n_2.
        searchBarTheme(darkTheme, content, (n_2) composer, changed);
    }

    // Chooses the dark or light palette and provides the matching extended colors to the content.
    public static final void searchBarTheme(boolean darkTheme, p0.e_2 content, n_2 composer, int changed) {
        composer.V(-1739700690);
        // Bit 1 is forced on before the K test, which uses bit 0 and checks whether bits 0x13
        // equal 18. Changed 0 gives flags 2, and 2 & 0x13 = 2, so the body runs; changed 0x10
        // gives 0x12 = 18, so the body is skipped in favour of N().
        int flags = changed | 2;
        if (composer.K(flags & 1, (flags & 0x13) != 18)) {
            composer.P();
            // When bit 0 of changed is set and w() is false, N() is called and the incoming
            // darkTheme is kept. In every other case darkTheme is overwritten with
            // u8.a_2.q(composer), so for changed 0 the caller's value never reaches the palette
            // choice.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                darkTheme = u8.a_2.q(composer);
            }
            // q() closes the bracket opened by P() above, before any colors are chosen.
            composer.q();
            // Both selections use the same, possibly replaced, darkTheme, so the base scheme and
            // the extended colors always come from the same side.
            J_2 colorScheme = darkTheme ? darkColors : lightColors;
            ExtendedColorScheme extendedColors = darkTheme ? darkIndicatorColors : lightIndicatorColors;
            // The content is wrapped in a StationDetailContent of kind 0 holding the chosen
            // scheme, built through p0.f_2.e with key 1082276590, and rendered inside h0.b_2.a
            // with flags 56.
            h0.b_2.a(indicatorShape.a(extendedColors), p0.f_2.e(1082276590, new StationDetailContent(0, colorScheme, content), composer), composer, 56);
        } else {
            composer.N();
        }
        // r() may return null, in which case no replay callback is set. Otherwise its d field gets
        // a kind-0 SearchBarContent holding the final darkTheme, the content and the original
        // changed.
        l0_2 scopeEndRestartGroup = composer.r();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new SearchBarContent(darkTheme, content, changed);
        }
    }

    static {
        // Each light token is copied into a local first, and L_2.e then takes them in its own
        // order rather than the order they are read here.
        long primaryLight = ColorTokens.primaryLight;
        long onPrimaryLight = ColorTokens.onPrimaryLight;
        long primaryContainerLight = ColorTokens.primaryContainerLight;
        long onPrimaryContainerLight = ColorTokens.onPrimaryContainerLight;
        long secondaryLight = ColorTokens.secondaryLight;
        long onSecondaryLight = ColorTokens.onSecondaryLight;
        long secondaryContainerLight = ColorTokens.secondaryContainerLight;
        long onSecondaryContainerLight = ColorTokens.onSecondaryContainerLight;
        long tertiaryLight = ColorTokens.tertiaryLight;
        long onTertiaryLight = ColorTokens.onTertiaryLight;
        long tertiaryContainerLight = ColorTokens.tertiaryContainerLight;
        long onTertiaryContainerLight = ColorTokens.onTertiaryContainerLight;
        long errorLight = ColorTokens.errorLight;
        long onErrorLight = ColorTokens.onErrorLight;
        long errorContainerLight = ColorTokens.errorContainerLight;
        long onErrorContainerLight = ColorTokens.onErrorContainerLight;
        long backgroundLight = ColorTokens.backgroundLight;
        long onBackgroundLight = ColorTokens.onBackgroundLight;
        long surfaceLight = ColorTokens.surfaceLight;
        long onSurfaceLight = ColorTokens.onSurfaceLight;
        long surfaceVariantLight = ColorTokens.surfaceVariantLight;
        long onSurfaceVariantLight = ColorTokens.onSurfaceVariantLight;
        long outlineLight = ColorTokens.outlineLight;
        long outlineVariantLight = ColorTokens.outlineVariantLight;
        long scrimLight = ColorTokens.scrimLight;
        long inverseSurfaceLight = ColorTokens.inverseSurfaceLight;
        long inverseOnSurfaceLight = ColorTokens.inverseOnSurfaceLight;
        long inversePrimaryLight = ColorTokens.inversePrimaryLight;
        long surfaceDimLight = ColorTokens.surfaceDimLight;
        // The light colors go through the L_2.e factory. inversePrimaryLight is passed fifth, the
        // surface-bright and container tokens are read inline, surfaceDimLight comes last among
        // the colors, and the trailing 524288 and 0 are passed as is.
        lightColors = L_2.e(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, inversePrimaryLight, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, inverseSurfaceLight, inverseOnSurfaceLight, errorLight, onErrorLight, errorContainerLight, onErrorContainerLight, outlineLight, outlineVariantLight, scrimLight, ColorTokens.surfaceBrightLight, ColorTokens.surfaceContainerLight, ColorTokens.surfaceContainerHighLight, ColorTokens.surfaceContainerHighestLight, ColorTokens.surfaceContainerLowLight, ColorTokens.surfaceContainerLowestLight, surfaceDimLight, 524288, 0);
        long primaryDark = ColorTokens.primaryDark;
        long onPrimaryDark = ColorTokens.onPrimaryDark;
        long primaryContainerDark = ColorTokens.primaryContainerDark;
        long onPrimaryContainerDark = ColorTokens.onPrimaryContainerDark;
        long secondaryDark = ColorTokens.secondaryDark;
        long onSecondaryDark = ColorTokens.onSecondaryDark;
        long secondaryContainerDark = ColorTokens.secondaryContainerDark;
        long onSecondaryContainerDark = ColorTokens.onSecondaryContainerDark;
        long tertiaryDark = ColorTokens.tertiaryDark;
        long onTertiaryDark = ColorTokens.onTertiaryDark;
        long tertiaryContainerDark = ColorTokens.tertiaryContainerDark;
        long onTertiaryContainerDark = ColorTokens.onTertiaryContainerDark;
        long errorDark = ColorTokens.errorDark;
        long onErrorDark = ColorTokens.onErrorDark;
        long errorContainerDark = ColorTokens.errorContainerDark;
        long onErrorContainerDark = ColorTokens.onErrorContainerDark;
        long backgroundDark = ColorTokens.backgroundDark;
        long onBackgroundDark = ColorTokens.onBackgroundDark;
        long surfaceDark = ColorTokens.surfaceDark;
        long onSurfaceDark = ColorTokens.onSurfaceDark;
        long surfaceVariantDark = ColorTokens.surfaceVariantDark;
        long onSurfaceVariantDark = ColorTokens.onSurfaceVariantDark;
        long outlineDark = ColorTokens.outlineDark;
        long outlineVariantDark = ColorTokens.outlineVariantDark;
        long scrimDark = ColorTokens.scrimDark;
        long inverseSurfaceDark = ColorTokens.inverseSurfaceDark;
        long inverseOnSurfaceDark = ColorTokens.inverseOnSurfaceDark;
        long inversePrimaryDark = ColorTokens.inversePrimaryDark;
        long surfaceDimDark = ColorTokens.surfaceDimDark;
        long surfaceBrightDark = ColorTokens.surfaceBrightDark;
        long surfaceContainerLowestDark = ColorTokens.surfaceContainerLowestDark;
        long surfaceContainerLowDark = ColorTokens.surfaceContainerLowDark;
        long surfaceContainerDark = ColorTokens.surfaceContainerDark;
        long surfaceContainerHighDark = ColorTokens.surfaceContainerHighDark;
        long surfaceContainerHighestDark = ColorTokens.surfaceContainerHighestDark;
        // The dark scheme reuses the primary color as its surface tint.
        darkColors = new J_2(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, inversePrimaryDark, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, primaryDark, inverseSurfaceDark, inverseOnSurfaceDark, errorDark, onErrorDark, errorContainerDark, onErrorContainerDark, outlineDark, outlineVariantDark, scrimDark, surfaceBrightDark, surfaceDimDark, surfaceContainerDark, surfaceContainerHighDark, surfaceContainerHighestDark, surfaceContainerLowDark, surfaceContainerLowestDark);
        // Each extended set takes its seven tokens in numbered order, 1 through 7, all from the
        // same light or dark side.
        lightIndicatorColors = new ExtendedColorScheme(ColorTokens.extended1Light, ColorTokens.extended2Light, ColorTokens.extended3Light, ColorTokens.extended4Light, ColorTokens.extended5Light, ColorTokens.extended6Light, ColorTokens.extended7Light);
        darkIndicatorColors = new ExtendedColorScheme(ColorTokens.extended1Dark, ColorTokens.extended2Dark, ColorTokens.extended3Dark, ColorTokens.extended4Dark, ColorTokens.extended5Dark, ColorTokens.extended6Dark, ColorTokens.extended7Dark);
        // Built last and independent of the color fields; the 8 is passed to DefaultValueProvider
        // unchanged.
        indicatorShape = new R0_2(new DefaultValueProvider(8));
    }
}
