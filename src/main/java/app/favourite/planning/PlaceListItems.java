/*
 * Builds the rows of the two reorderable lists in PlanningLazyListContent. Index 0 treats places
 * as PlanningPlace items and any other index treats them as FavouritePlanningImpl items. For each
 * position it reads the item, derives a key and passes the item scope, the shared reorderState,
 * that key and a dragEnabled flag to G_2.g. It also passes a ReorderablePlaceItem lambda that
 * carries the sorting, click, rename and remove callbacks. Each list receives its own dragging
 * state and the other list's, so a drag started in one list disables dragging in the other.
 */
package app.favourite.planning;

import app.planning.CoreUtilsKt;
import app.domain.values.FavouritePlanningImpl;
import app.map.callbacks.ListConverter;

import h0.V_2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import ra.B_2;

import tc.G_2;
import tc.H_2;

public final class PlaceListItems extends Ga.m_2 implements Fa.h_2 {
    /**
     * placeItem forwards 0 to ReorderablePlaceItem and favouritePlanningItem forwards 1, whatever
     * this value is beyond zero.
     */
    public final int index;
    public final List places;
    public final H_2 reorderState;
    /**
     * The other list's dragging flag; rows here are drag-enabled only while it holds false.
     */
    public final V_2 otherDraggingState;
    public final Fa.d_2 onUpdateSorting;
    /**
     * The state holding this list; the drag-end action reads it to submit the new order.
     */
    public final V_2 itemsState;
    /**
     * This list's own dragging flag, set on drag start and cleared on drag end by
     * ReorderablePlaceItem's actions.
     */
    public final V_2 draggingState;
    public final Fa.d_2 onItemClick;
    public final V_2 itemToRename;
    public final Fa.d_2 onRemove;

    public PlaceListItems(List places, H_2 reorderState, V_2 otherDraggingState, Fa.d_2 onUpdateSorting, V_2 itemsState, V_2 draggingState, Fa.d_2 onItemClick, V_2 itemToRename, Fa.d_2 onRemove, int i) {
        super(4);
        this.index = i;
        this.places = places;
        this.reorderState = reorderState;
        this.otherDraggingState = otherDraggingState;
        this.onUpdateSorting = onUpdateSorting;
        this.itemsState = itemsState;
        this.draggingState = draggingState;
        this.onItemClick = onItemClick;
        this.itemToRename = itemToRename;
        this.onRemove = onRemove;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                return placeItem((J.d_2) obj, ((Number) obj2).intValue(), (h0.n_2) obj3, ((Number) obj4).intValue());
            default:
                return favouritePlanningItem((J.d_2) obj, ((Number) obj2).intValue(), (h0.n_2) obj3, ((Number) obj4).intValue());
        }
    }

    private final B_2 placeItem(J.d_2 lazyItemScope, int i, h0.n_2 composer, int i2) {
        // If the caller left bits 1–2 clear, 4 is added when g reports the scope changed and 2
        // otherwise; bits 4–5 record the index the same way through e, with 32 or 16.
        if ((i2 & 6) == 0) {
            i2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        // (i2 & 147) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is clear. For
        // example i2 = 146 reaches N, while 18 or 147 draws the row.
        if (composer.K(i2 & 1, (i2 & 147) != 146)) {
            // The index comes from a LazyColumn section whose size is taken from this same list,
            // so get(i) stays in range as long as the list is not swapped between the two.
            PlanningPlace place = (PlanningPlace) this.places.get(i);
            composer.T(696385459);
            String placeKey = ListConverter.planningPlaceKey(place);
            // Dragging is allowed only while the other list is not being dragged; 1572864 marks the content lambda's
            // changed bits for G_2.g.
            boolean dragEnabled = !((Boolean) this.otherDraggingState.getValue()).booleanValue();
            // (i2 & 14) forwards only the scope's bits from the changed flags.
            G_2.g(lazyItemScope, this.reorderState, placeKey, null, dragEnabled, null, p0.f_2.e(-2029310993, new ReorderablePlaceItem(this.onUpdateSorting, this.itemsState, this.draggingState, place, this.onItemClick, this.itemToRename, this.onRemove, 0), composer), composer, (i2 & 14) | 1572864, 20);
            composer.p(false);
        } else {
            composer.N();
        }
        return B_2.a;
    }

    /**
     * Same steps as placeItem, but the row is cast to FavouritePlanningImpl, keyed by
     * CoreUtilsKt.favouritePlanningKey and built with ReorderablePlaceItem in mode 1.
     */
    private final B_2 favouritePlanningItem(J.d_2 lazyItemScope, int i, h0.n_2 composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.e(i) ? 32 : 16;
        }
        if (composer.K(i2 & 1, (i2 & 147) != 146)) {
            FavouritePlanningImpl favouritePlanningImpl = (FavouritePlanningImpl) this.places.get(i);
            composer.T(-1030544091);
            String favouritePlanningKey = CoreUtilsKt.favouritePlanningKey(favouritePlanningImpl);
            // Same rule as for places: planning rows can be dragged only while the place list's
            // dragging flag is false.
            boolean dragEnabled = !((Boolean) this.otherDraggingState.getValue()).booleanValue();
            G_2.g(lazyItemScope, this.reorderState, favouritePlanningKey, null, dragEnabled, null, p0.f_2.e(-1514882532, new ReorderablePlaceItem(this.onUpdateSorting, this.itemsState, this.draggingState, favouritePlanningImpl, this.onItemClick, this.itemToRename, this.onRemove, 1), composer), composer, (i2 & 14) | 1572864, 20);
            composer.p(false);
        } else {
            composer.N();
        }
        return B_2.a;
    }
}
