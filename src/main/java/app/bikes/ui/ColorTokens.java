/*
 * Defines the theme's colour constants, each built once at class initialisation by color(), which
 * turns a 32-bit ARGB literal into the long form Compose stores a colour in. Names pair a colour
 * role with Light or Dark. Many fields hold the same value as others, as noted beside them. Each
 * field is still its own constant, so editing one never changes another.
 */
package app.bikes.ui;

/**
 * The theme's color tokens, light and dark, as packed Compose colors (ARGB in the high 32 bits).
 * The values are the Material 3 baseline scheme; extended1..7 are the extra indicator colors
 * (realtime, cancelled, stop-code badge border and background, link, start and end place).
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    /**
     * Shifting left by 32 drops every bit above the low 32 and leaves the low 32 bits zero, which
     * is how Compose packs an sRGB colour. For example, 0xFF141218 becomes 0xFF14121800000000.
     */
    private static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Same value as surfaceDark and surfaceDimDark.
     */
    public static final long backgroundDark = color(0xFF141218L);
    /**
     * Same value as surfaceLight and surfaceBrightLight.
     */
    public static final long backgroundLight = color(0xFFFEF7FFL);
    public static final long errorContainerDark = color(0xFF8C1D18L);
    /**
     * Same value as onErrorContainerDark.
     */
    public static final long errorContainerLight = color(0xFFF9DEDCL);
    public static final long errorDark = color(0xFFF2B8B5L);
    public static final long errorLight = color(0xFFB3261EL);
    public static final long extended1Dark = color(0xFF81C784L);
    public static final long extended1Light = color(0xFF2E7D32L);
    public static final long extended2Dark = color(0xFFEF9A9AL);
    public static final long extended2Light = color(0xFFC62828L);
    /**
     * Same values as outlineDark and outlineLight, kept as separate constants.
     */
    public static final long extended3Dark = color(0xFF938F99L);
    public static final long extended3Light = color(0xFF79747EL);
    /**
     * Same values as surfaceContainerDark and surfaceContainerLight.
     */
    public static final long extended4Dark = color(0xFF211F26L);
    public static final long extended4Light = color(0xFFF3EDF7L);
    public static final long extended5Dark = color(0xFF90CAF9L);
    public static final long extended5Light = color(0xFF1565C0L);
    public static final long extended6Dark = color(0xFFCE93D8L);
    public static final long extended6Light = color(0xFF6A1B9AL);
    public static final long extended7Dark = color(0xFFF48FB1L);
    public static final long extended7Light = color(0xFFAD1457L);
    /**
     * Same value as inverseSurfaceLight.
     */
    public static final long inverseOnSurfaceDark = color(0xFF322F35L);
    public static final long inverseOnSurfaceLight = color(0xFFF5EFF7L);
    /**
     * The inverse primaries swap the primaries: inversePrimaryDark equals primaryLight, and
     * inversePrimaryLight equals primaryDark.
     */
    public static final long inversePrimaryDark = color(0xFF6750A4L);
    public static final long inversePrimaryLight = color(0xFFD0BCFFL);
    /**
     * Same value as onBackgroundDark, onSurfaceDark and surfaceContainerHighestLight.
     */
    public static final long inverseSurfaceDark = color(0xFFE6E0E9L);
    public static final long inverseSurfaceLight = color(0xFF322F35L);
    public static final long onBackgroundDark = color(0xFFE6E0E9L);
    /**
     * Same value as onSurfaceLight and surfaceContainerLowDark.
     */
    public static final long onBackgroundLight = color(0xFF1D1B20L);
    public static final long onErrorContainerDark = color(0xFFF9DEDCL);
    public static final long onErrorContainerLight = color(0xFF410E0BL);
    public static final long onErrorDark = color(0xFF601410L);
    /**
     * Shares its value with onPrimaryLight, onSecondaryLight, onTertiaryLight and
     * surfaceContainerLowestLight.
     */
    public static final long onErrorLight = color(0xFFFFFFFFL);
    /**
     * Same value as primaryContainerLight.
     */
    public static final long onPrimaryContainerDark = color(0xFFEADDFFL);
    public static final long onPrimaryContainerLight = color(0xFF21005DL);
    public static final long onPrimaryDark = color(0xFF381E72L);
    public static final long onPrimaryLight = color(0xFFFFFFFFL);
    /**
     * Same value as secondaryContainerLight.
     */
    public static final long onSecondaryContainerDark = color(0xFFE8DEF8L);
    public static final long onSecondaryContainerLight = color(0xFF1D192BL);
    public static final long onSecondaryDark = color(0xFF332D41L);
    public static final long onSecondaryLight = color(0xFFFFFFFFL);
    public static final long onSurfaceDark = color(0xFFE6E0E9L);
    public static final long onSurfaceLight = color(0xFF1D1B20L);
    /**
     * Same value as outlineVariantLight.
     */
    public static final long onSurfaceVariantDark = color(0xFFCAC4D0L);
    /**
     * Same value as outlineVariantDark and surfaceVariantDark.
     */
    public static final long onSurfaceVariantLight = color(0xFF49454FL);
    /**
     * Same value as tertiaryContainerLight.
     */
    public static final long onTertiaryContainerDark = color(0xFFFFD8E4L);
    public static final long onTertiaryContainerLight = color(0xFF31111DL);
    public static final long onTertiaryDark = color(0xFF492532L);
    public static final long onTertiaryLight = color(0xFFFFFFFFL);
    public static final long outlineDark = color(0xFF938F99L);
    public static final long outlineLight = color(0xFF79747EL);
    public static final long outlineVariantDark = color(0xFF49454FL);
    public static final long outlineVariantLight = color(0xFFCAC4D0L);
    public static final long primaryContainerDark = color(0xFF4F378BL);
    public static final long primaryContainerLight = color(0xFFEADDFFL);
    public static final long primaryDark = color(0xFFD0BCFFL);
    public static final long primaryLight = color(0xFF6750A4L);
    /**
     * The dark and light scrims hold one and the same value.
     */
    public static final long scrimDark = color(0xFF000000L);
    public static final long scrimLight = color(0xFF000000L);
    public static final long secondaryContainerDark = color(0xFF4A4458L);
    public static final long secondaryContainerLight = color(0xFFE8DEF8L);
    public static final long secondaryDark = color(0xFFCCC2DCL);
    public static final long secondaryLight = color(0xFF625B71L);
    public static final long surfaceBrightDark = color(0xFF3B383EL);
    public static final long surfaceBrightLight = color(0xFFFEF7FFL);
    public static final long surfaceContainerDark = color(0xFF211F26L);
    public static final long surfaceContainerHighDark = color(0xFF2B2930L);
    public static final long surfaceContainerHighLight = color(0xFFECE6F0L);
    public static final long surfaceContainerHighestDark = color(0xFF36343BL);
    public static final long surfaceContainerHighestLight = color(0xFFE6E0E9L);
    public static final long surfaceContainerLight = color(0xFFF3EDF7L);
    public static final long surfaceContainerLowDark = color(0xFF1D1B20L);
    public static final long surfaceContainerLowLight = color(0xFFF7F2FAL);
    public static final long surfaceContainerLowestDark = color(0xFF0F0D13L);
    public static final long surfaceContainerLowestLight = color(0xFFFFFFFFL);
    public static final long surfaceDark = color(0xFF141218L);
    public static final long surfaceDimDark = color(0xFF141218L);
    public static final long surfaceDimLight = color(0xFFDED8E1L);
    public static final long surfaceLight = color(0xFFFEF7FFL);
    public static final long surfaceVariantDark = color(0xFF49454FL);
    public static final long surfaceVariantLight = color(0xFFE7E0ECL);
    public static final long tertiaryContainerDark = color(0xFF633B48L);
    public static final long tertiaryContainerLight = color(0xFFFFD8E4L);
    public static final long tertiaryDark = color(0xFFEFB8C8L);
    public static final long tertiaryLight = color(0xFF7D5260L);
}
