// Stand-in (plain Compose UI): AboutLibraries compose's licence dialog content under its obfuscated name V7.h_2: the
// library's name, its licence text (the dialog body: app.util3.AndroidCompat.licenseText) and the confirm button
// (confirmText) that dismisses the dialog.
package V7;

public class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final S7.a_2 colors;
    public final Object scrollState;
    public final Fa.a_2 onDismiss;
    public final Fa.h_2 body;
    public final R7.i library;
    public final S7.c_2 padding;
    public final String confirmText;

    public h_2(S7.a_2 colors, Object scrollState, Fa.a_2 onDismiss, Fa.h_2 body, R7.i library, S7.c_2 padding, String confirmText) {
        this.colors = colors;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.body = body;
        this.library = library;
        this.padding = padding;
        this.confirmText = confirmText;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        plaincompose.Plain.column(composer, plaincompose.PlainModifier.EMPTY, null, null, () -> {
            LibraryText.line(composer, LibraryText.name(library), 16.0F);
            app.util3.AndroidCompat.licenseText(library, colors, plaincompose.PlainModifier.EMPTY, (h0.n_2) composer, 0);
            app.ui.dialogs.StopPickerHandler.renderActionRow(confirmText, onDismiss, plaincompose.PlainModifier.EMPTY, true,
                    null, 0L, composer, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
