// Stand-in (plain Compose UI): the UI composition locals under the name platform.CompositionLocals (the same local objects as T0.u0_2's).
package platform;

public class CompositionLocals {
    /** LocalViewConfiguration as the text input code reads it (platform.ViewSettings). */
    public static final h0.R0_2<ViewSettings> viewSettings = new h0.R0_2<>(() -> new ViewSettings());
    public static final h0.R0_2<q1.c_2> LocalDensity = T0.u0_2.h;
    public static final h0.R0_2<q1.c_2> localDensity = T0.u0_2.h;
    public static final h0.R0_2<q1.m_2> LocalLayoutDirection = T0.u0_2.n;
    public static final h0.R0_2<y0.i> localFocusManager = T0.u0_2.i;
    public static final h0.R0_2<y0.i> focusLocal = T0.u0_2.i;
    public static final h0.R0_2<ViewConfiguration> LocalViewConfiguration = new h0.R0_2<>(ViewConfiguration::new);
}
