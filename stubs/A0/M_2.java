// Stand-in (plain Compose UI): Compose's ReusableGraphicsLayerScope under its obfuscated name A0.M_2 (what a
// graphicsLayer block writes): m = shape, o = size (packed floats), q = layout direction, p = density, r = the outline
// the shape gives for that size.
package A0;

/**
 * Has only shape, size, layout direction, density and outline; Compose's
 * ReusableGraphicsLayerScope also carries scale, alpha, translation, rotation and the other layer
 * properties.
 */
public class M_2 {
    public P_2 m;
    public long o;
    public Object q;
    public Object p;
    public L_2 r;
}
