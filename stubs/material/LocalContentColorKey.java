// Stand-in (plain Compose UI): the composition local of material.ContentColors (default: baseline light scheme).
package material;

public class LocalContentColorKey {
    public static final h0.R0_2<ContentColors> local = new h0.R0_2<>(() -> {
        app.ui.compose.J_2 s = app.ui.compose.J_2.baselineLight();
        return new ContentColors(s.s, s.p);
    });
}
