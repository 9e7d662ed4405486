/*
 * Replays StopComposablesKt.LoadingIndicator with a saved modifier and color on the composer given
 * to p.
 */
package app.ui.dialogs;

public final class ModifierLambda implements Fa.f_2 {
    public final t0.t_2 modifier;
    public final long color;
    public final int horizontalPadding;
    public final int verticalPadding;

    public ModifierLambda(t0.t_2 modifier, long color, int horizontalPadding, int verticalPadding) {
        this.modifier = modifier;
        this.color = color;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // horizontalPadding, with bit 0 set, passes through h0.b_2.z into the int slot after the
        // composer. verticalPadding is passed raw as the last argument.
        int updated = h0.b_2.z(this.horizontalPadding | 1);
        StopComposablesKt.LoadingIndicator(this.modifier, color, composer, updated, verticalPadding);
        return ra.B_2.a;
    }
}
