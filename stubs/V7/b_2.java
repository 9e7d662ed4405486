// Stand-in: the restart lambda of AboutLibraries compose's LibrariesContainer (app.util3.TripDetailsHelpers.libraryList)
// under its obfuscated name V7.b_2: recomposes it with the same arguments.
package V7;

public class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public b_2(Q7.c_2 details, t0.t_2 modifier, t0.t_2 scaffoldModifier, J.G_2 listState, H.j0_2 layoutOptions, boolean show,
            boolean isLoading, boolean isError, app.ui.compose.q3_2 textStyle, S7.a_2 colors, S7.c_2 layout, S7.b_2 defaults,
            S7.e_2 state, S7.d_2 config, Fa.h_2 slot1, Fa.h_2 slot2, Fa.h_2 slot3, Fa.h_2 slot4, Fa.h_2 slot5, Fa.h_2 slot6,
            Fa.g_2 header, Fa.h_2 dialogContent, String confirmText, int changed) {
        this.args = new Object[] {details, modifier, scaffoldModifier, listState, layoutOptions, show, isLoading, isError,
                textStyle, colors, layout, defaults, state, config, slot1, slot2, slot3, slot4, slot5, slot6, header,
                dialogContent, confirmText};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Object[] a = args;
        app.util3.TripDetailsHelpers.libraryList((Q7.c_2) a[0], (t0.t_2) a[1], (t0.t_2) a[2], (J.G_2) a[3], (H.j0_2) a[4],
                (Boolean) a[5], (Boolean) a[6], (Boolean) a[7], (app.ui.compose.q3_2) a[8], (S7.a_2) a[9], (S7.c_2) a[10],
                (S7.b_2) a[11], (S7.e_2) a[12], (S7.d_2) a[13], (Fa.h_2) a[14], (Fa.h_2) a[15], (Fa.h_2) a[16],
                (Fa.h_2) a[17], (Fa.h_2) a[18], (Fa.h_2) a[19], (Fa.g_2) a[20], (Fa.h_2) a[21], (String) a[22],
                (h0.n_2) composer, h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
