/*
 * Captures the arguments of one StopComposablesKt.TimeText call and replays them with a composer
 * when invoked.
 */
package app.ui.dialogs;

public final class TextFieldContent implements Fa.f_2 {

    public final time.TimeOfDay textStyle;
    public final t0.t_2 textStyle2;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final long color;
    public final text.TextStyling fontSizeStyle;
    public final Integer maxWidth;
    public final int maxLines2;
    public final int minLines2;

    /**
     * Parameters map by position, not by name. textNode becomes enabled, textNode3 becomes
     * readOnly, singleLine3 becomes fontSizeStyle, and color1 becomes maxWidth. leadingIcon and
     * trailingIcon fill maxLines2 and minLines2.
     */
    public TextFieldContent(time.TimeOfDay textStyle, t0.t_2 textNode2, boolean textNode, boolean textNode3, boolean singleLine, long color, text.TextStyling singleLine3, Integer color1, int leadingIcon, int trailingIcon) {
        this.textStyle = textStyle;
        this.textStyle2 = textNode2;
        this.enabled = textNode;
        this.readOnly = textNode3;
        this.singleLine = singleLine;
        this.color = color;
        this.fontSizeStyle = singleLine3;
        this.maxWidth = color1;
        this.maxLines2 = leadingIcon;
        this.minLines2 = trailingIcon;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;

        ((Integer) obj2).getClass();
        // maxLines2, with bit 0 forced on, is the changed argument, and minLines2 is passed after
        // it as the last argument.
        int changed = h0.b_2.z(this.maxLines2 | 0x01);

        StopComposablesKt.TimeText(
            this.textStyle,
            this.textStyle2,
            this.enabled,
            this.readOnly,
            this.singleLine,
            this.color,
            this.fontSizeStyle,
            this.maxWidth,
            composer,
            changed,
            this.minLines2
        );
        return ra.B_2.a;
    }
}
