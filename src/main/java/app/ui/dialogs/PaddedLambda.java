/*
 * Replays StopComposablesKt.StatusDot with the stored modifier, colour and two paddings, using the
 * composer passed to p.
 */
package app.ui.dialogs;

public final class PaddedLambda implements Fa.f_2 {
    public final t0.t_2 modifier;
    public final long color;
    public final float paddingStart;
    public final float paddingEnd;

    public PaddedLambda(final t0.t_2 t_2, final long n, final float n2, final float n3, final int n4) {
        this.modifier = t_2;
        this.color = n;
        this.paddingStart = n2;
        this.paddingEnd = n3;
    }

    @Override
    public final Object p(final Object o, final Object o2) {
        final h0.n_2 composer = (h0.n_2) o;
        ((Integer) o2).getClass();
        // StatusDot always gets h0.b_2.z(1) as its flags.
        final int i = h0.b_2.z(1);
        StopComposablesKt.StatusDot(this.modifier, this.color, this.paddingStart, this.paddingEnd, composer, i);
        return ra.B_2.a;
    }
}
