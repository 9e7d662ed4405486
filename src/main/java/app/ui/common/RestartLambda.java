/*
 * Replays DialogButtonRow when its scope recomposes, using the three actions, the modifier and the
 * changed flags captured when the row ran.
 */
package app.ui.common;

/**
 * The restart lambda of the dialogs' button row (DialogsKt.DialogButtonRow registers it, kind 5): replays the row
 * with the captured actions and modifier, the force bit set on changed.
 */
public final class RestartLambda implements Fa.f_2 {
    public final Fa.a_2 onDismiss;
    public final Fa.a_2 onNeutral;
    public final Fa.a_2 onConfirm;
    public final t0.t_2 modifier;
    public final int changed;
    public final int kind;

    public RestartLambda(Fa.a_2 onDismiss, Fa.a_2 onNeutral, Fa.a_2 onConfirm, t0.t_2 modifier, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.onNeutral = onNeutral;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        // Only kind 5 is handled; any other kind throws, so a new kind needs its own case here.
        if (kind != 5) {
            throw new IllegalStateException("RestartLambda kind " + kind + " is not built by the code");
        }
        // The captured changed is used, not changedArg: a row registered with changed 6 replays
        // with 6 | 1 = 7.
        app.ui.dialogs.DialogsKt.DialogButtonRow(onDismiss, onNeutral, onConfirm, modifier, (h0.n_2) composer,
                h0.b_2.z(changed | 1));
        return ra.B_2.a;
    }
}
