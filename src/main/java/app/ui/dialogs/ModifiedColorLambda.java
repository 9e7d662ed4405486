/*
 * Replays StopComposablesKt.ColorBar with the stored colour and modifier. p forces bit 0 of
 * changed on before h0.b_2.z and passes values in ColorBar's order: flags, colour, composer,
 * modifier.
 */
package app.ui.dialogs;

public final class ModifiedColorLambda implements Fa.f_2 {
    public final long color;
    public final t0.t_2 modifier;
    public final int changed;

    /**
     * Arguments arrive as changed, colour, modifier, which differs from ColorBar's order.
     */
    public ModifiedColorLambda(final int changed, final long color, final t0.t_2 t_2) {
        final float dimension = M9.b_2.a;
        final float dimensionCopy = M9.b_2.a;
        this.color = color;
        this.modifier = t_2;
        this.changed = changed;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        final float dimension = M9.b_2.a;
        final float dimensionCopy = M9.b_2.a;
        final h0.n_2 composer = (h0.n_2) o;
        ((Integer) o2).getClass();

        final int i = this.changed | 0x1;
        StopComposablesKt.ColorBar(h0.b_2.z(i), this.color, composer, this.modifier);

        return ra.B_2.a;
    }
}
