/*
 * Stores an icon, size, modifier and tint flag, and on p renders StopComposablesKt.RouteSummary
 * with them.
 */
package app.ui.dialogs;

public final class IconLambda implements Fa.f_2 {
    public final Ra.b_2 icon;
    public final float size;
    public final t0.t_2 modifier;
    public final boolean tinted;

    public IconLambda(Ra.b_2 icon, float size, t0.t_2 modifier, boolean tinted, int changed) {
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.tinted = tinted;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is always the fixed 25009 passed through h0.b_2.z, whatever changed value
        // the constructor received.
        int updated = h0.b_2.z(25009);
        StopComposablesKt.RouteSummary(icon, size, modifier, tinted, composer, updated);
        return ra.B_2.a;
    }
}
