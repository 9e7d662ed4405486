// Stand-in (plain Compose UI): the app theme's extra colors under the name theme.ThemeColors: background (instance, the local's value), realTimeColor/delayColor of a scheme, marker (a default-argument marker).
package theme;

// Extends theme.AppColors (the colour scheme chain): the favourite place screen's top bar
// (app.planning3.PlanningPlaceContent) reads this local's value as AppColors. The scheme is the light baseline with this
// background (so AppColors' background and this one agree).
public class ThemeColors extends AppColors {
    public final long background;

    public ThemeColors(long background) {
        super(schemeWithBackground(background));
        this.background = background;
    }

    private static long[] schemeWithBackground(long background) {
        app.ui.compose.J_2 s = app.ui.compose.J_2.baselineLight();
        return new long[] {s.a, s.b, s.c, s.d, s.e, s.f, s.g, s.h, s.i, s.j, s.k, s.l, s.m, background, s.o, s.p, s.q,
                s.r, s.s, s.t, s.u, s.v, s.w, s.x, s.y, s.z, s.A, s.B, s.C, s.D, s.E, s.F, s.G, s.H, s.I, s.J};
    }

    public static final int marker = 0;

    /** Color of real-time times: green, lighter on a dark surface. */
    public static long realTimeColor(app.ui.compose.Palette palette, runtime.ComposerCore composer) {
        boolean dark = plaincompose.PlainUnits.argb(palette.surface) != 0
                && android.graphics.Color.luminance(plaincompose.PlainUnits.argb(palette.surface)) < 0.5f;
        return plaincompose.PlainUnits.color(dark ? 0xFF81C784 : 0xFF2E7D32);
    }

    /** Color of delayed times: the scheme's error color. */
    public static long delayColor(app.ui.compose.Palette palette, runtime.ComposerCore composer) {
        return palette.error;
    }
}
