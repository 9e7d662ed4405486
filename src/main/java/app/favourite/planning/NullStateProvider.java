/*
 * Supplies the starting value of the two rename states in FavouritesContent; both variants return
 * h0.b_2.r(null), so neither dialog starts shown.
 */
package app.favourite.planning;

public final class NullStateProvider implements Fa.a_2 {
    public final int variant;

    public NullStateProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                return h0.b_2.r(null);
            default:
                return h0.b_2.r(null);
        }
    }
}
