/*
 * A restart callback that calls AppHelpers.ConfirmDialog again with the title, visibility flag,
 * options, selected label and both callbacks it captured. On invoke, the composer is cast to
 * h0.n_2 and the stored changed gets its lowest bit set, so 2 becomes 3. The second argument is
 * not read.
 */
package selection;

import app.util.AppHelpers;

import options.LabelData;

/** The restart block of the settings' option dialog (app.util.AppHelpers.ConfirmDialog), with the same arguments. */
public final class ConfirmDialogLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final boolean visible;
    public final Ra.b_2 options;
    public final LabelData selected;
    public final Fa.a_2 onDismiss;
    public final Fa.d_2 onSelect;
    public final int changed;

    public ConfirmDialogLambda(String title, boolean visible, Ra.b_2 options, LabelData selected, Fa.a_2 onDismiss,
            Fa.d_2 onSelect, int changed) {
        this.title = title;
        this.visible = visible;
        this.options = options;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        AppHelpers.ConfirmDialog(title, visible, options, selected, onDismiss, onSelect, (h0.n_2) composer,
                h0.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
