/*
 * Captures the arguments of one StopComposablesKt.CircleImage call (an ImagePainter, a t0.t_2, two
 * longs and two floats) and replays them with a composer when invoked.
 */
package app.ui.dialogs;

public final class ThemedTextContent implements Fa.f_2 {

    public final graphics.ImagePainter textAction;
    public final t0.t_2 textStyle;
    public final long color;
    public final long fontSize;
    public final float letterSpacing;
    public final float lineHeight;
    public final int flags;

    /**
     * Parameters map by position: directionFlag becomes textAction, leafFactory becomes color, and
     * intrinsicSize becomes fontSize. modalEvent becomes letterSpacing, fontScale becomes
     * lineHeight, and layoutDirection becomes flags.
     */
    public ThemedTextContent(graphics.ImagePainter directionFlag, t0.t_2 textNode, long leafFactory, long intrinsicSize, float modalEvent, float fontScale, int layoutDirection) {
        this.textAction = directionFlag;
        this.textStyle = textNode;
        this.color = leafFactory;
        this.fontSize = intrinsicSize;
        this.letterSpacing = modalEvent;
        this.lineHeight = fontScale;
        this.flags = layoutDirection;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        h0.n_2 composer = (h0.n_2) obj;
        ((Integer) obj2).getClass();
        // flags, with bit 0 forced on, is the changed argument.
        int changed = h0.b_2.z(this.flags | 0x01);

        StopComposablesKt.CircleImage(this.textAction, this.textStyle, this.color, this.fontSize, this.letterSpacing, this.lineHeight, composer, changed);
        return ra.B_2.a;
    }
}
