/*
 * Pure forwarding: FavouritePlanningItem passes all six arguments, composer and change flags
 * included, straight to PlaceRowKt.placeRow and opens no composition group of its own.
 */
package unnamed;

import Fa.Function0;
import Fa.Function2;

import app.domain.values.FavouritePlanningImpl;

import h0.n_2;

import t0.t_2;

/**
 * The favourite planning row under the name the favourites list calls it by (ReorderablePlaceItem); the row itself
 * is PlaceRowKt.placeRow.
 */
public abstract class FavouritePlanningComponents {
    public static final void FavouritePlanningItem(FavouritePlanningImpl favourite, Function0 onClick, t_2 modifier,
            Function2 content, n_2 composer, int changed) {
        PlaceRowKt.placeRow(favourite, onClick, modifier, content, composer, changed);
    }
}
