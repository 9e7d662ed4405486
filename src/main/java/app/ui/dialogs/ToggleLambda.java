/*
 * Replays StopComposablesKt.ConfirmDialog with the stored enabled, readOnly, selected and label
 * values, both callbacks, and the composer passed to p.
 */
package app.ui.dialogs;

public final class ToggleLambda implements Fa.f_2 {

    public final boolean enabled;
    public final boolean readOnly;
    public final boolean selected;
    public final String label;
    public final functions.Callback1 leading;
    public final functions.Callback0 onClick;
    public final int changed;
    public final int flags;

    public ToggleLambda(
            final boolean enabled,
            final boolean readOnly,
            final boolean selected,
            final String label,
            final functions.Callback1 leading,
            final functions.Callback0 onClick,
            final int changed,
            final int flags
    ) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.selected = selected;
        this.label = label;
        this.leading = leading;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        final h0.n_2 composer = (h0.n_2) o;
        ((Integer) o2).getClass();
        // Only changed gets bit 0 forced on before h0.b_2.z, so 2 becomes 3; flags is passed as
        // stored.
        final int i = h0.b_2.z(this.changed | 1);
        StopComposablesKt.ConfirmDialog(this.enabled, this.readOnly, this.selected, this.label, this.leading, this.onClick, composer, i, this.flags);
        return ra.B_2.a;
    }
}
