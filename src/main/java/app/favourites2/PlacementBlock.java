/*
 * A placement callback whose behaviour is chosen by kind. Only kind 2 is implemented, and any
 * other kind fails when invoked, not when constructed.
 */
package app.favourites2;

/**
 * Placement block of a layout modifier (written for unnamed.ComposableLambdaSlot kind 9, the only caller: it widens
 * the layout to width and hands the measured placeable here). Kind 2 places the placeable centred horizontally in
 * that width, at the top.
 */
public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int width;
    public final int kind;
    public final Q0.X_2 placeable;

    public PlacementBlock(int width, int kind, Q0.X_2 placeable) {
        this.width = width;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        // For kind 2 the x offset is (width - placeable.a) / 2 and y is 0. Width 100 and a 60 give
        // 20. Integer division truncates, so a difference of 41 gives 20, and width 50 with a 60
        // gives -5.
        if (kind != 2) {
            throw new IllegalStateException("PlacementBlock kind " + kind + " is not written");
        }
        ((Q0.W_2) scope).d(placeable, (width - placeable.a) / 2, 0, null);
        return kotlin.Unit.INSTANCE;
    }
}
