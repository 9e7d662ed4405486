// Stand-in (plain Compose UI): material3 ripple(bounded, radius, color) with defaults under the name Ripples (create(defaults mask, color)):
// bit 1 = bounded default (true), bit 2 = radius default (Unspecified dp).
package app.ui.compose;

public class Ripples {
    /**
     * The defaults mask is ignored: with bit 4 set Material3's ripple uses Color.Unspecified,
     * while this stub keeps the color argument.
     */
    public static RippleSpec create(int defaults, long color) {
        return new RippleSpec(true, Float.NaN, color);
    }
}
