// Stand-in: the restart lambda of AboutLibraries compose's licence dialog (app.util3.TripDetailsHelpers.libraryDialog)
// under its obfuscated name H9.a_2: recomposes it with the same arguments.
package H9;

public class a_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final R7.i library;
    public final S7.a_2 colors;
    public final S7.c_2 padding;
    public final String confirmText;
    public final Fa.h_2 body;
    public final Fa.a_2 onDismiss;
    public final int changed;

    public a_2(R7.i library, S7.a_2 colors, S7.c_2 padding, String confirmText, Fa.h_2 body, Fa.a_2 onDismiss, int changed) {
        this.library = library;
        this.colors = colors;
        this.padding = padding;
        this.confirmText = confirmText;
        this.body = body;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.util3.TripDetailsHelpers.libraryDialog(library, colors, padding, confirmText, body, onDismiss, (h0.n_2) composer,
                h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
