/*
 * Replays one of two label composables: the constructor used picks mode, and p calls Label for
 * mode 0 or LabelWithDefaults for mode 1, passing the stored text and modifier and the composer
 * given as p's first argument.
 */
package app.ui.dialogs;

public final class DispatchLambda implements Fa.f_2 {

    public final String text;
    public final t0.t_2 modifier;
    public final int changed;
    public final int mode;

    public DispatchLambda(final String text, t0.t_2 modifier, int changed) {
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    public DispatchLambda(final String text, t0.t_2 modifier, int mode, int changed) {
        // This form always sets mode to 1, so p takes the LabelWithDefaults branch.
        this.mode = 1;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object p(final Object o1, final Object o2) {
        final h0.n_2 composer = (h0.n_2) o1;
        ((Integer) o2).getClass();

        switch(this.mode) {
            case 0: {
                // Bit 0 is forced on before h0.b_2.z; for example changed 6 becomes 7.
                final int i = this.changed | 0x1;
                TextComposablesKt.Label(this.text, this.modifier, composer, h0.b_2.z(i));
                break;
            }
            default: {
                TextComposablesKt.LabelWithDefaults(this.text, this.modifier, composer, h0.b_2.z(1), this.changed);
                break;
            }
        }
        return ra.B_2.a;
    }
}
