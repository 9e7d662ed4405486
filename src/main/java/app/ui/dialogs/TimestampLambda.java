/*
 * Replays StopPickerHandler.TimestampText with a saved color, modifier, d1.Y style and text color
 * on the composer given to p.
 */
package app.ui.dialogs;

public final class TimestampLambda implements Fa.f_2 {
    public final long color;
    public final t0.t_2 modifier;
    public final d1.Y style;
    public final long textColor;

    public TimestampLambda(long color, t0.t_2 modifier, d1.Y style, long textColor, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.style = style;
        this.textColor = textColor;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flag word is always the fixed 49 passed through h0.b_2.z, whatever changed value the
        // constructor received.
        int updated = h0.b_2.z(49);
        StopPickerHandler.TimestampText(color, modifier, this.style, textColor, composer, updated);
        return ra.B_2.a;
    }
}
