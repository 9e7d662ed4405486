/*
 * Draws the content of one reorderable row, either a PlanningPlace (index 0) or a
 * FavouritePlanningImpl (any other index). It remembers a drag-start action that sets this list's
 * dragging flag and a drag-end action that clears the flag and sends the current list to
 * onUpdateSorting. Both actions go into a modifier built from the item scope, and a layout node
 * uses that modifier. While dragging is true the node first adds a spacer and swaps in a
 * theme-based modifier. It then adds the item composable with a remembered click action and a
 * FavouritesRowContent lambda holding the rename and remove handlers, followed by a spacer.
 */
package app.favourite.planning;

import H.u_2;
import H.v_2;

import android.os.Parcelable;

import app.domain.values.FavouritePlanningImpl;
import app.planning.ui.PlaceAction;
import app.route.favourites.FavouritesRowContent;
import app.route.screen.ItemCallbackAction;
import app.ui.dialogs.StopComposablesKt;

import app.ui.compose.J_2;
import app.ui.compose.L_2;

import h0.Q_2;
import h0.V_2;
import h0.g0_2;

import io.welnetec.domain.model.PlanningPlace;

import ra.B_2;

import t0.q_2;
import t0.t_2;

public final class ReorderablePlaceItem implements Fa.h_2 {
    /**
     * Selects the method and therefore the cast applied to place.
     */
    public final int index;
    public final Fa.d_2 onUpdateSorting;
    public final V_2 itemsState;
    public final V_2 draggingState;
    /**
     * Stored as Parcelable and cast in the chosen method, so it must be a PlanningPlace in mode 0
     * and a FavouritePlanningImpl otherwise, or a ClassCastException follows.
     */
    public final Parcelable place;
    public final Fa.d_2 onClick;
    /**
     * Passed with the item and onRemove into FavouritesRowContent for the row's trailing content.
     */
    public final V_2 itemToRename;
    public final Fa.d_2 onRemove;

    public ReorderablePlaceItem(Fa.d_2 onUpdateSorting, V_2 itemsState, V_2 draggingState, Parcelable place, Fa.d_2 onClick, V_2 itemToRename, Fa.d_2 onRemove, int index) {
        this.index = index;
        this.onUpdateSorting = onUpdateSorting;
        this.itemsState = itemsState;
        this.draggingState = draggingState;
        this.place = place;
        this.onClick = onClick;
        this.itemToRename = itemToRename;
        this.onRemove = onRemove;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                return placeContent((tc.o_2) obj, ((Boolean) obj2).booleanValue(), (h0.n_2) obj3, ((Number) obj4).intValue());
            default:
                return favouritePlanningContent((tc.o_2) obj, ((Boolean) obj2).booleanValue(), (h0.n_2) obj3, ((Number) obj4).intValue());
        }
    }

    private final B_2 placeContent(tc.o_2 scope, boolean dragging, h0.n_2 composer, int changedFlags) {
        Ga.l_2.e(scope, "$this$ReorderableItem");
        // If the caller left bits 1–2 clear, 4 is added when g reports the scope changed and 2
        // otherwise; bits 4–5 record dragging through h with 32 or 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.h(dragging) ? 32 : 16;
        }
        // False only when bits 1, 4 and 7 are set and bit 0 is clear. For example 146 reaches N,
        // while 18 or 147 draws the row.
        if (composer.K(changedFlags & 1, (changedFlags & 147) != 146)) {
            t_2 companion = q_2.a;
            t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            Object dragStart = composer.H();
            Q_2 emptyMarker = h0.j_2.a;
            // The drag-start lambda is created once, because its only input, draggingState, is
            // treated as stable here.
            if (dragStart == emptyMarker) {
                dragStart = new SetFlagTrueAction(this.draggingState, 0);
                composer.e0(dragStart);
            }
            Fa.d_2 onDragStart = (Fa.d_2) dragStart;
            boolean dragEndChanged = composer.g(this.onUpdateSorting) | composer.g(this.itemsState);
            Object dragEnd = composer.H();
            // The drag-end lambda is rebuilt whenever onUpdateSorting or itemsState changes, so it never
            // submits through a stale callback.
            if (dragEndChanged || dragEnd == emptyMarker) {
                // Mode 0 clears draggingState first, then passes itemsState's current list to
                // onUpdateSorting.
                dragEnd = new SubmitPlacesAction(this.onUpdateSorting, this.draggingState, this.itemsState, 0);
                composer.e0(dragEnd);
            }
            // Built from the scope and both remembered actions; this is the modifier materialized
            // for the layout node below.
            t_2 handleModifier = com.huawei.location.lite.common.config.e_2.e(scope, fillWidth, onDragStart, (Fa.a_2) dragEnd, 3);
            PlanningPlace planningPlace = (PlanningPlace) this.place;
            v_2 measurePolicy = u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t_2 materialized = t0.u_2.c(composer, handleModifier);
            S0.k_2.F.getClass();
            S0.i factory = S0.j_2.b;
            composer.X();
            // When O is true the factory goes to l, otherwise h0 is called; the measure policy,
            // local map, key hash and materialized modifier are then written in that order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, measurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            // The key hash is written only when O is true or the value from H differs from
            // compoundKeyHash.
            if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                b.i.F(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            // While dragging, a SpacerRow is added above the item; otherwise nothing extra is
            // added.
            if (dragging) {
                composer.T(836353653);
                StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
            } else {
                composer.T(829155453);
            }
            composer.p(false);
            if (dragging) {
                composer.T(836481900);
                // While dragging, companion is replaced by foundation.a_2.b applied with the theme
                // value n from L_2.a; otherwise the plain modifier goes to the item.
                companion = androidx.compose.foundation.a_2.b(companion, ((J_2) composer.k(L_2.a)).n, A0.L_2.a);
            } else {
                composer.T(836598181);
            }
            composer.p(false);
            // The click action is rebuilt when the callback or the item itself changes, so it
            // always opens the shown item.
            boolean clickChanged = composer.g(this.onClick) | composer.i(planningPlace);
            Object clickAction = composer.H();
            if (clickChanged || clickAction == emptyMarker) {
                // PlaceAction mode 2 binds onClick to this planningPlace.
                clickAction = new PlaceAction(2, this.onClick, planningPlace);
                composer.e0(clickAction);
            }
            FavouritesComponents.PlanningPlaceItem(planningPlace, (Fa.a_2) clickAction, companion, p0.f_2.e(-560159996, new FavouritesRowContent(this.itemToRename, planningPlace, this.onRemove, 2), composer), composer, 3072);
            // A trailing SpacerRow follows every row, whether or not it is being dragged.
            StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
            composer.p(true);
        } else {
            composer.N();
        }
        return B_2.a;
    }

    /**
     * Same steps as placeContent, but with SetFlagTrueAction and SubmitPlacesAction in mode 1,
     * ItemCallbackAction mode 4 for clicks, FavouritesRowContent mode 3 and FavouritePlanningItem
     * as the row.
     */
    private final B_2 favouritePlanningContent(tc.o_2 scope, boolean dragging, h0.n_2 composer, int changedFlags) {
        Ga.l_2.e(scope, "$this$ReorderableItem");
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(scope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.h(dragging) ? 32 : 16;
        }
        if (composer.K(changedFlags & 1, (changedFlags & 147) != 146)) {
            t_2 companion = q_2.a;
            t_2 fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            Object dragStart = composer.H();
            Q_2 emptyMarker = h0.j_2.a;
            if (dragStart == emptyMarker) {
                dragStart = new SetFlagTrueAction(this.draggingState, 1);
                composer.e0(dragStart);
            }
            Fa.d_2 onDragStart = (Fa.d_2) dragStart;
            boolean dragEndChanged = composer.g(this.onUpdateSorting) | composer.g(this.itemsState);
            Object dragEnd = composer.H();
            if (dragEndChanged || dragEnd == emptyMarker) {
                dragEnd = new SubmitPlacesAction(this.onUpdateSorting, this.draggingState, this.itemsState, 1);
                composer.e0(dragEnd);
            }
            t_2 handleModifier = com.huawei.location.lite.common.config.e_2.e(scope, fillWidth, onDragStart, (Fa.a_2) dragEnd, 3);
            // The cast throws unless place is a FavouritePlanningImpl, which is the case for rows
            // built by PlaceListItems in mode 1.
            FavouritePlanningImpl favouritePlanning = (FavouritePlanningImpl) this.place;
            v_2 measurePolicy = u_2.a(H.j_2.c, t0.d_2.m, composer, 0);
            int compoundKeyHash = composer.P;
            g0_2 localMap = composer.m();
            t_2 materialized = t0.u_2.c(composer, handleModifier);
            S0.k_2.F.getClass();
            S0.i factory = S0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            h0.b_2.w(S0.j_2.g, composer, measurePolicy);
            h0.b_2.w(S0.j_2.f, composer, localMap);
            S0.h_2 setCompositeKeyHash = S0.j_2.j;
            if (composer.O || !Ga.l_2.a(composer.H(), Integer.valueOf(compoundKeyHash))) {
                b.i.F(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            h0.b_2.w(S0.j_2.d, composer, materialized);
            if (dragging) {
                composer.T(1880532392);
                StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
            } else {
                composer.T(1868798768);
            }
            composer.p(false);
            if (dragging) {
                composer.T(1880660639);
                companion = androidx.compose.foundation.a_2.b(companion, ((J_2) composer.k(L_2.a)).n, A0.L_2.a);
            } else {
                composer.T(1880776920);
            }
            composer.p(false);
            boolean clickChanged = composer.g(this.onClick) | composer.i(favouritePlanning);
            Object clickAction = composer.H();
            if (clickChanged || clickAction == emptyMarker) {
                clickAction = new ItemCallbackAction(this.onClick, favouritePlanning, 4);
                composer.e0(clickAction);
            }
            unnamed.FavouritePlanningComponents.FavouritePlanningItem(favouritePlanning, (Fa.a_2) clickAction, companion, p0.f_2.e(-1979545829, new FavouritesRowContent(this.itemToRename, favouritePlanning, this.onRemove, 3), composer), composer, 3072);
            StopComposablesKt.SpacerRow(0.0F, 0, 7, 0L, composer, null);
            composer.p(true);
        } else {
            composer.N();
        }
        return B_2.a;
    }
}
