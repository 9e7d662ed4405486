// Stand-in (plain Compose UI): Material3 TopAppBarSmallTokens' color tokens under the name tokens.BarTokens, as the
// ColorSchemeKeyTokens ordinals Palettes.fromToken takes (onSurface 17, onSurfaceVariant 18, surfaceContainer 36).
package tokens;

public final class BarTokens {
    private BarTokens() {
    }

    public static final int titleColor = 17;
    public static final int navigationIconColor = 17;
    public static final int actionColor = 18;
    public static final int scrolledColor = 36;
}
