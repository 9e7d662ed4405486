// Stand-in (plain Compose UI): Material's rememberRipple(bounded, radius, color) under the name ripple.Ripples: the ripple
// indication (app.ui.compose.RippleSpec, as material3's ripple() stand-in gives); defaults mask bit 1 = bounded (true),
// bit 2 = radius (unspecified), bit 4 = color (unspecified).
package ripple;

public final class Ripples {
    private Ripples() {
    }

    public static app.ui.compose.RippleSpec rememberRipple(boolean bounded, float radius, long color, Object composer,
            int changed, int defaults) {
        // Ignores the composer and changed, building a new RippleSpec on every call, while
        // Material's rememberRipple remembers its ripple.
        return new app.ui.compose.RippleSpec((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? plaincompose.PlainUnits.UNSPECIFIED_COLOR : color);
    }
}
