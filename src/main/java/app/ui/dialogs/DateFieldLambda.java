/*
 * Holds a label, modifier, text styling, color and three ints, and on p replays them into
 * StopComposablesKt.StopCodeBadge with the composer it receives, then returns ra.B_2.a.
 */
package app.ui.dialogs;

public final class DateFieldLambda implements Fa.f_2 {
    public final String label;
    public final t0.t_2 modifier;
    public final text.TextStyling textStyle;
    public final long color;
    public final int maxLines;
    public final int minLines;
    public final int flags;

    public DateFieldLambda(String label, t0.t_2 modifier, text.TextStyling textStyle, long color, int maxLines, int minLines, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.flags = flags;
    }

    @Override
    public final Object p(Object composerArg, Object changedArg) {
        h0.n_2 composer = (h0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The minLines field, with bit 0 forced on by the OR, goes through h0.b_2.z and fills the
        // int slot right after the composer. The flags field is passed unchanged as the last
        // argument.
        int updated = h0.b_2.z(this.minLines | 1);
        StopComposablesKt.StopCodeBadge(this.label, this.modifier, this.textStyle, color, maxLines, composer, updated, flags);
        return ra.B_2.a;
    }
}
