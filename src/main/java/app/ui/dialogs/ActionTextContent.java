/*
 * Captures every argument of one StopComposablesKt.ListItem call in final fields, then replays
 * them with a composer when invoked. This lets the same list item be drawn again later from this
 * object alone.
 */
package app.ui.dialogs;

public final class ActionTextContent implements Fa.f_2 {

    public final t0.t_2 textStyle;
    public final String text;
    public final text.TextStyling startStyle;
    public final String endText;
    public final text.TextStyling endStyle;
    public final lambdas.ComposableBlock icon;
    public final functions.Callback2 onClick;
    public final functions.Callback0 onLongClick;
    public final functions.Callback0 onSwipe;
    public final int startPadding;
    public final int endPadding;

    /**
     * The parameter named gravity is stored as startStyle, and each other parameter goes to the
     * field of the same name.
     */
    public ActionTextContent(t0.t_2 textStyle, String text, text.TextStyling gravity, String endText, text.TextStyling endStyle, lambdas.ComposableBlock icon, functions.Callback2 onClick, functions.Callback0 onLongClick, functions.Callback0 onSwipe, int startPadding, int endPadding) {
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

    /**
     * The first argument must be the h0.n_2 composer. The second is only cast to Integer and then
     * discarded, so a null or a non-Integer value there throws.
     */
    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        // The startPadding field, with bit 0 forced on, is passed through h0.b_2.z and becomes the
        // changed argument. endPadding goes through as the last argument.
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
