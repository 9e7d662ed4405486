/*
 * Replays one of two StopPickerHandler composables from saved arguments. Kind 0 calls ActionButton
 * with the action as an Fa.a_2, and any other kind calls ToggleSwitch with it as an Fa.d_2.
 */
package app.ui.dialogs;

public final class DualActionLambda implements Fa.f_2 {
    public final int kind;
    public final boolean enabled;
    public final t0.t_2 modifier;
    public final int changed;
    public final int changedFlags;
    public final ra.e_2 action;

    public DualActionLambda(boolean enabled, ra.e_2 action, t0.t_2 modifier, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        // The kind must match the action's runtime type, since an action of the other type fails
        // the cast with ClassCastException. Both branches pass changed, with bit 0 set, through
        // h0.b_2.z and pass changedFlags raw, but in different argument positions.
        switch (this.kind) {
            case 0:
                Fa.a_2 onAction = (Fa.a_2) this.action;
                h0.n_2 composer = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                StopPickerHandler.ActionButton(h0.b_2.z(changed | 1), this.changedFlags, onAction, composer, this.modifier, enabled);
                return ra.B_2.a;
            default:
                Fa.d_2 onValue = (Fa.d_2) this.action;
                h0.n_2 composer2 = (h0.n_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = h0.b_2.z(this.changed | 1);
                StopPickerHandler.ToggleSwitch(enabled, onValue, this.modifier, composer2, updated, this.changedFlags);
                return ra.B_2.a;
        }
    }
}
