package app.ui.dialogs;

import functions.Callback0;
import functions.Callback1;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.ConfirmDialog: when its scope is invalidated the composer runs it, and it calls ConfirmDialog again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class ConfirmDialogRestart implements Function2 {
    public final boolean visible;
    public final boolean isEdit;
    public final boolean allowBlank;
    public final String initialText;
    public final Callback1 onConfirmRequest;
    public final Callback0 onDismissRequest;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(boolean visible, boolean isEdit, boolean allowBlank, String initialText, Callback1 onConfirmRequest, Callback0 onDismissRequest, int changed, int defaults) {
        this.visible = visible;
        this.isEdit = isEdit;
        this.allowBlank = allowBlank;
        this.initialText = initialText;
        this.onConfirmRequest = onConfirmRequest;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        StopComposablesKt.ConfirmDialog(this.visible, this.isEdit, this.allowBlank, this.initialText, this.onConfirmRequest, this.onDismissRequest, (ComposeWriter) composer, h0.b_2.z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
