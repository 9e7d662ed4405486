package app.ui.dialogs;

/**
 * Restart lambda for ListItem.
 */
public final class ActionTextContent implements Fa.f_2 {

    public final t0.t_2 textStyle;
    public final String text;
    public final d1.Y startStyle;
    public final String endText;
    public final d1.Y endStyle;
    public final p0.e_2 icon;
    public final Fa.f_2 onClick;
    public final Fa.a_2 onLongClick;
    public final Fa.a_2 onSwipe;
    public final int startPadding;
    public final int endPadding;

    public ActionTextContent(t0.t_2 textStyle, String text, d1.Y gravity, String endText, d1.Y endStyle, p0.e_2 icon, Fa.f_2 onClick, Fa.a_2 onLongClick, Fa.a_2 onSwipe, int startPadding, int endPadding) {
        this.textStyle = textStyle;
        this.text = text;
        this.startStyle = gravity;
        this.endText = endText;
        this.endStyle = endStyle;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSwipe = onSwipe;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        // startPadding is passed on as the change bits and endPadding as the default mask, in the
        // order ListItem expects.
        int changed = h0.b_2.z(this.startPadding | 0x01);

        StopComposablesKt.ListItem(
            this.textStyle,
            this.text,
            this.startStyle,
            this.endText,
            this.endStyle,
            this.icon,
            this.onClick,
            this.onLongClick,
            this.onSwipe,
            composer,
            changed,
            this.endPadding
        );
        return ra.B_2.a;
    }
}
