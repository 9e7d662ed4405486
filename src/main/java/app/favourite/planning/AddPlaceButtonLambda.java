/*
 * Calls one of the two add-place composables again with the values captured from an earlier call;
 * FavouritesComponents builds one after each call, with variant 0 from AddNewPlaceCard and 1 from
 * AddNewPlaceButton.
 */
package app.favourite.planning;

import ra.B_2;

import t0.t_2;

public final class AddPlaceButtonLambda implements Fa.f_2 {
    public final int changedBits;
    public final Fa.a_2 onClick;
    public final int variant;
    public final t_2 modifier;

    public AddPlaceButtonLambda(int changedBits, int variant, Fa.a_2 onClick, t_2 modifier) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object p(Object o0, Object o1) {
        int currentVariant = this.variant;
        h0.n_2 composer = (h0.n_2) o0;
        ((Integer) o1).getClass();
        // Only 0 selects the card and any other variant selects the button; the stored change bits
        // go in with bit 0 set.
        switch (currentVariant) {
            case 0:
                FavouritesComponents.AddNewPlaceCard(h0.b_2.z(this.changedBits | 1), this.onClick, composer, this.modifier);
                break;
            default:
                FavouritesComponents.AddNewPlaceButton(h0.b_2.z(this.changedBits | 1), this.onClick, composer, this.modifier);
                break;
        }
        return B_2.a;
    }
}
