// Stand-in (plain Compose UI): CompositionLocalsKt under the obfuscated name T0.u0_2: h = LocalDensity, i = LocalFocusManager, k = LocalFontFamilyResolver, n = LocalLayoutDirection.
package T0;

public class u0_2 {
    public static final h0.R0_2<q1.c_2> h = new h0.R0_2<>(() -> unit.Density.ofContext(null));
    public static final h0.R0_2<y0.i> i = new h0.R0_2<>(y0.i::new);
    public static final h0.R0_2<h1.d_2> k = new h0.R0_2<>(h1.d_2::new);
    public static final h0.R0_2<q1.m_2> n = new h0.R0_2<>(() -> q1.m_2.Ltr);
}
