/*
 * Re-runs one of two dialog composables with the arguments captured at construction, chosen by
 * kind. The date constructor stores an hb.r_2 and the planning-time constructor a PlanningTime,
 * both in value, so the kind must match the constructor used or the cast in p throws
 * ClassCastException.
 */
package app.ui.planner;

/**
 * The restart lambda of the planner's dialogs: kind 3 = DialogsKt.DateDialog (show, date, onDateSelected, onDismiss),
 * kind 4 = DialogsKt.TimeSelectionDialog (show, planning time, onConfirmation, onDismissRequest); replays the dialog
 * with the captured arguments, the force bit set on changed.
 */
public final class DialogRestartLambda implements Fa.f_2 {
    public final boolean show;
    /**
     * Holds either the date or the planning time; only kind tells which.
     */
    public final Object value;
    public final Fa.d_2 onSelected;
    public final Fa.a_2 onDismiss;
    public final t0.t_2 modifier;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(boolean show, hb.r_2 date, Fa.d_2 onDateSelected, Fa.a_2 onDismiss, t0.t_2 modifier,
            int changed, int kind) {
        this.show = show;
        this.value = date;
        this.onSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public DialogRestartLambda(boolean show, app.domain.values.PlanningTime planningTime, Fa.d_2 onConfirmation,
            Fa.a_2 onDismissRequest, t0.t_2 modifier, int changed, int kind) {
        this.show = show;
        this.value = planningTime;
        this.onSelected = onConfirmation;
        this.onDismiss = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object p(Object composer, Object changedArg) {
        // The captured changed is ORed with 1 before h0.b_2.z, so 6 becomes 7; the changedArg
        // passed to p is never read.
        int flags = h0.b_2.z(changed | 1);
        switch (kind) {
            case 3:
                app.ui.dialogs.DialogsKt.DateDialog(show, (hb.r_2) value, onSelected, onDismiss, modifier,
                        (h0.n_2) composer, flags);
                break;
            case 4:
                // TimeSelectionDialog takes its arguments in a different order from DateDialog:
                // flags first, then dismiss, confirm, composer, modifier, time, and show last.
                app.ui.dialogs.DialogsKt.TimeSelectionDialog(flags, onDismiss, onSelected, (h0.n_2) composer, modifier,
                        (app.domain.values.PlanningTime) value, show);
                break;
            default:
                // Any kind other than 3 or 4 throws only when the lambda is replayed.
                throw new IllegalStateException("DialogRestartLambda kind " + kind + " is not built by the code");
        }
        return ra.B_2.a;
    }
}
