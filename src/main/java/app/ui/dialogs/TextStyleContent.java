/*
 * Replays one StopComposablesKt.RealTimeDiff call with a stored long and a t0.t_2 value when
 * invoked with a composer.
 */
package app.ui.dialogs;

public final class TextStyleContent implements Fa.f_2 {

    public final long color;
    public final t0.t_2 textStyle;

    public TextStyleContent(int flags, long leafFactory, t0.t_2 textNode) {
        this.color = leafFactory;
        this.textStyle = textNode;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;

        ((Integer) obj2).getClass();
        // The changed value is always h0.b_2.z(0x01) and comes from no field. RealTimeDiff
        // receives it first, ahead of color.
        StopComposablesKt.RealTimeDiff(h0.b_2.z(0x01), this.color, composer, this.textStyle);
        return ra.B_2.a;
    }
}
