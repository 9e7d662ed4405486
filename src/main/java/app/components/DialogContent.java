/*
 * Exposes the name-entry confirm dialog under a second class name. Every argument, including the
 * composer and both flags, is forwarded unchanged to StopComposablesKt.ConfirmDialog. It holds no
 * state and adds no behaviour of its own.
 */
package app.components;

/**
 * The app's dialog composables under the name the route details screen calls them by (a Kotlin file facade):
 * ConfirmDialog is the name-entry confirm dialog of app.ui.dialogs.StopComposablesKt, which draws it.
 */
public final class DialogContent {
    private DialogContent() {
    }

    public static void ConfirmDialog(boolean visible, boolean isEdit, boolean allowBlank, String initialText,
            Fa.d_2 onConfirmRequest, Fa.a_2 onDismissRequest, h0.n_2 composer, int changed, int defaults) {
        app.ui.dialogs.StopComposablesKt.ConfirmDialog(visible, isEdit, allowBlank, initialText, onConfirmRequest,
                onDismissRequest, composer, changed, defaults);
    }
}
