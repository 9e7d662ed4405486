/*
 * Composes one row of a place list from an item scope, an index, a composer and a changed-flags
 * value. It first fills in change bits for the scope and the index. If the composer allows it, the
 * place at that index is given a label and row content, and both go to G_2.g with cardStyle.
 * Otherwise the row is skipped.
 */
package app.planning.ui;

import app.map.callbacks.ListConverter;

import h0.V_2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import placerows.PlaceRowContent;

import ra.Unit;

import tc.G_2;
import tc.H_2;

public final class PlaceItemContent extends Ga.Lambda implements Fa.Function4 {
    public final List places;
    public final H_2 cardStyle;
    public final Fa.Function1 onPlaceSelect;
    public final V_2 theme;
    public final Fa.Function1 onPlaceRemove;
    public final Fa.Function1 onPlaceDetails;

    public PlaceItemContent(List list, H_2 reorderableState, Fa.Function1 onPlaceSelect, V_2 theme, Fa.Function1 onPlaceRemove, Fa.Function1 onPlaceDetails) {
        super(4);
        this.places = list;
        this.cardStyle = reorderableState;
        this.onPlaceSelect = onPlaceSelect;
        this.theme = theme;
        this.onPlaceRemove = onPlaceRemove;
        this.onPlaceDetails = onPlaceDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        J.d_2 itemScope = (J.d_2) obj;
        int index = ((Number) obj2).intValue();
        h0.n_2 composer = (h0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller has not already set bits 6 for the scope, the composer is asked whether
        // it changed: 4 if it did, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        // Bits 48 follow the same rule for the index: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // If both arguments were found unchanged (2 and 16) and bit 128 is also set, then changed
        // & 147 equals 146 and the second argument is false. composer.K then decides whether to
        // compose or to fall through to composer.N.
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            // index must be inside places; get throws for an index outside it.
            PlanningPlace planningPlace = (PlanningPlace) this.places.get(index);
            // Opens a group with a fixed key; composer.p(false) below closes it and must stay
            // paired with it on this branch.
            composer.T(589111501);
            String placeLabel = ListConverter.placeLabel(planningPlace);
            V_2 mutableState = this.theme;
            // The row content gets its own fixed key and captures the three place handlers, the
            // theme state and the current place.
            p0.e_2 rowContent = p0.f_2.e(1143507820, new PlaceRowContent(this.onPlaceSelect, mutableState, planningPlace, this.onPlaceRemove, this.onPlaceDetails, 1), composer);
            // Only the scope's two flag bits (changed & 14) are passed on, ORed with a constant
            // flag set.
            G_2.g(itemScope, this.cardStyle, placeLabel, null, false, null, rowContent, composer, (changed & 14) | 1572864, 28);
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
