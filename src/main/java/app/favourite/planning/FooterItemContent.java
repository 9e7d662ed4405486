/*
 * Draws the footer shown under the favourite place rows. Index 0 calls
 * FavouritesComponents.AddNewPlaceButton and any other index calls AddNewPlaceCard; in both cases
 * onAction is the callback and a SpacerRow follows. The e method casts its three arguments to the
 * item scope, composer and flags integer, then picks a variant by index.
 */
package app.favourite.planning;

import app.ui.dialogs.StopComposablesKt;

import ra.B_2;

public final class FooterItemContent implements Fa.g_2 {
    public final int index;
    public final Fa.a_2 onAction;

    public FooterItemContent(int i, Fa.a_2 action) {
        this.index = i;
        this.onAction = action;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // PlanningLazyListContent uses 0 when the favourite place list is empty and 1 otherwise;
        // any value but 0 goes to smallFooter.
        switch (this.index) {
            case 0:
                return largeFooter((J.d_2) obj, (h0.n_2) obj2, ((Integer) obj3).intValue());
            default:
                return smallFooter((J.d_2) obj, (h0.n_2) obj2, ((Integer) obj3).intValue());
        }
    }

    private final B_2 largeFooter(J.d_2 scope, h0.n_2 composer, int i) {
        Ga.l_2.e(scope, "$this$item");
        // K gets bit 0 of i and whether i & 0x11 differs from 16. For example i = 16 gives false
        // and reaches N, while i = 0 or 17 gives true and draws the footer.
        if (composer.K(i & 1, (i & 0x11) != 16)) {
            FavouritesComponents.AddNewPlaceButton(0, this.onAction, composer, null);
            StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
        } else {
            composer.N();
        }
        return B_2.a;
    }

    private final B_2 smallFooter(J.d_2 scope, h0.n_2 composer, int i) {
        Ga.l_2.e(scope, "$this$item");
        // Same flag test as in largeFooter; only the composable called differs.
        if (composer.K(i & 1, (i & 0x11) != 16)) {
            FavouritesComponents.AddNewPlaceCard(0, this.onAction, composer, null);
            StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
        } else {
            composer.N();
        }
        return B_2.a;
    }
}
