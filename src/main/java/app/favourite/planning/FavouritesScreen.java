/*
 * Lays out the favourites screen. It keeps local copies of the favourite places and plannings
 * lists, two dragging flags and two rename targets in remembered state, and shows one
 * ConfirmDialog per rename target. It then hands everything to a PlanningLazyListContent drawn
 * inside PlannerUiHelpers.StopListContainer. Each remembered value follows one pattern: read the
 * slot with composer.H(), then rebuild it and store it with composer.e0 when a key reports a
 * change or the slot still holds h0.j_2.a. The static cached lambdas supply slot contents shared
 * with other composables, such as cachedLambda0 in AddNewPlaceButton.
 */
package app.favourite.planning;

import J.G_2;

import X.E_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.domain.values.FavouritePlanningImpl;
import app.planner.ui.PlannerUiHelpers;
import app.planning.CoreUtilsKt;
import regionselector.RegionSelectorHandlers;
import app.route.favourites.NameSubmitAction;
import app.route.favourites.StateToggleAction;
import app.route.screen.AppComposables;
import app.route.ui.ComposeItemRenderer;
import app.ui.dialogs.StopComposablesKt;

import h0.Q_2;
import h0.V_2;
import h0.l0_2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import sa.p_2;

import t0.q_2;
import t0.t_2;

import tc.H_2;

public abstract class FavouritesScreen {
    /**
     * Leading content of AddNewPlaceButton's row.
     */
    public static final p0.e_2 cachedLambda0 = new p0.e_2(new ComposeItemRenderer(15), false, -770883295);

    public static final p0.e_2 cachedLambda1 = new p0.e_2(new ComposeItemRenderer(16), false, 1898720089);

    public static final p0.e_2 cachedLambda2 = new p0.e_2(new AppComposables(26), false, -1021262752);

    public static final p0.e_2 cachedLambda3 = new p0.e_2(new AppComposables(27), false, -1571232481);

    public static final p0.e_2 cachedLambda4 = new p0.e_2(new AppComposables(28), false, 1086081992);

    public static final p0.e_2 cachedLambda5 = new p0.e_2(new ComposeItemRenderer(17), false, 667335111);

    public static final p0.e_2 cachedLambda6 = new p0.e_2(new AppComposables(29), false, -1141363393);

    /**
     * cachedLambda7 and cachedLambda8 wrap the two TextLambda variants, each a single line of
     * text.
     */
    public static final p0.e_2 cachedLambda7 = new p0.e_2(new TextLambda(0), false, -324045984);

    public static final p0.e_2 cachedLambda8 = new p0.e_2(new TextLambda(1), false, 1429895895);

    public static final p0.e_2 cachedLambda9 = new p0.e_2(new ComposeItemRenderer(18), false, 718378726);

    public static final p0.e_2 cachedLambda10 = new p0.e_2(new AppComposables(24), false, -331078676);

    public static final p0.e_2 cachedLambda11 = new p0.e_2(new AppComposables(25), false, -1113103445);

    // The cached slot lambdas under the names their users read them by; the numbering follows source order
    // (places header, place menu button and its two items, plannings header, planning menu button, recents header,
    // recent planning menu button), as DropdownMenuContent's place (3, 4) and planning (7, 8) items confirm.
    public static final p0.e_2 favouritePlaceHeader = cachedLambda1;

    public static final p0.e_2 placeButtonContent = cachedLambda2;

    public static final p0.e_2 placeMenuFirstItem = cachedLambda3;

    public static final p0.e_2 placeMenuSecondItem = cachedLambda4;

    public static final p0.e_2 favouritePlanningHeader = cachedLambda5;

    public static final p0.e_2 planningButtonContent = cachedLambda6;

    public static final p0.e_2 recentPlanningHeader = cachedLambda9;

    public static final p0.e_2 menuButtonContent = cachedLambda10;

    public static final void FavouritesContent(t_2 modifier, final G_2 lazyListState, final Ra.b_2 favouritePlaces, final Ra.b_2 favouritePlannings, final Ra.b_2 recentPlannings, final Fa.d_2 onFavouritePlaceClick, final Fa.d_2 onFavouritePlanningClick, final Fa.d_2 onRecentPlanningClick, final Fa.f_2 onSetFavouritePlaceName, final Fa.d_2 onRemoveFavouritePLace, final Fa.f_2 onSetFavouritePlanningName, final Fa.d_2 onRemoveFavouritePlanning, final Fa.d_2 onRemoveRecentPlanning, final Fa.a_2 onAddNewFavouritePlace, final Fa.d_2 onUpdateFavouritePlacesSorting, final Fa.d_2 onUpdateFavouritePlanningsSorting, h0.n_2 composer, final int i) {
        Ga.l_2.e(favouritePlaces, "favouritePlaces");
        Ga.l_2.e(favouritePlannings, "favouritePlannings");
        Ga.l_2.e(recentPlannings, "recentPlannings");
        Ga.l_2.e(onFavouritePlaceClick, "onFavouritePlaceClick");
        Ga.l_2.e(onFavouritePlanningClick, "onFavouritePlanningClick");
        Ga.l_2.e(onRecentPlanningClick, "onRecentPlanningClick");
        Ga.l_2.e(onSetFavouritePlaceName, "onSetFavouritePlaceName");
        Ga.l_2.e(onRemoveFavouritePLace, "onRemoveFavouritePLace");
        Ga.l_2.e(onSetFavouritePlanningName, "onSetFavouritePlanningName");
        Ga.l_2.e(onRemoveFavouritePlanning, "onRemoveFavouritePlanning");
        Ga.l_2.e(onRemoveRecentPlanning, "onRemoveRecentPlanning");
        Ga.l_2.e(onAddNewFavouritePlace, "onAddNewFavouritePlace");
        Ga.l_2.e(onUpdateFavouritePlacesSorting, "onUpdateFavouritePlacesSorting");
        Ga.l_2.e(onUpdateFavouritePlanningsSorting, "onUpdateFavouritePlanningsSorting");
        composer.V(886164366);
        // Three bits per argument across sixteen arguments: i2 holds modifier (forced to 6) and
        // then lazyListState through onRemoveFavouritePLace from bit 4 up, and i3 holds the last
        // six from bit 1; in each slot the higher value is chosen when composer.g or composer.i
        // returns true.
        int i2 = i | 6 | (composer.g(lazyListState) ? 32 : 16) | (composer.i(favouritePlaces) ? 256 : 128) | (composer.i(favouritePlannings) ? 2048 : 1024) | (composer.i(recentPlannings) ? 16384 : 8192) | (composer.i(onFavouritePlaceClick) ? 131072 : 65536) | (composer.i(onFavouritePlanningClick) ? 1048576 : 524288) | (composer.i(onRecentPlanningClick) ? 8388608 : 4194304) | (composer.i(onSetFavouritePlaceName) ? 67108864 : 33554432) | (composer.i(onRemoveFavouritePLace) ? 536870912 : 268435456);
        int i3 = (composer.i(onSetFavouritePlanningName) ? 4 : 2) | (composer.i(onRemoveFavouritePlanning) ? 32 : 16) | (composer.i(onRemoveRecentPlanning) ? 256 : 128) | (composer.i(onAddNewFavouritePlace) ? 2048 : 1024) | (composer.i(onUpdateFavouritePlacesSorting) ? 16384 : 8192) | (composer.i(onUpdateFavouritePlanningsSorting) ? 131072 : 65536);
        // 306783378 and 74898 are the all-lower patterns of the two words (2 + 16 + 128 + … +
        // 268435456, and 2 + 16 + 128 + 1024 + 8192 + 65536), so K's second argument is false only
        // when every slot holds its lower value and bit 0 is clear.
        if (composer.K(i2 & 1, (i2 & 0x12492493) != 306783378 || (i3 & 0x12493) != 74898)) {
            composer.P();
            // Unless bit 0 of i is set and composer.w() is false, modifier becomes q_2.a here, and
            // that value is what the rest of the body and the restart object use.
            if ((i & 1) != 0 && !composer.w()) {
                composer.N();
            } else {
                modifier = q_2.a;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The places state is rebuilt from p_2.G1(favouritePlaces) only when composer.g
            // reports a different favouritePlaces or the slot is empty; the plannings state below
            // follows the same rule.
            boolean placesChanged = composer.g(favouritePlaces);
            Object placesValue = composer.H();
            Q_2 empty = h0.j_2.a;
            if (placesChanged || placesValue == empty) {
                placesValue = h0.b_2.r(p_2.G1(favouritePlaces));
                composer.e0(placesValue);
            }
            V_2 favouritePlacesState = (V_2) placesValue;
            boolean planningsChanged = composer.g(favouritePlannings);
            Object planningsValue = composer.H();
            if (planningsChanged || planningsValue == empty) {
                planningsValue = h0.b_2.r(p_2.G1(favouritePlannings));
                composer.e0(planningsValue);
            }
            V_2 favouritePlanningsState = (V_2) planningsValue;
            Object placeDraggingValue = composer.H();
            // The two dragging flags are created once and survive recomposition, because they are
            // keyed only on the empty slot.
            if (placeDraggingValue == empty) {
                placeDraggingValue = h0.b_2.r(Boolean.FALSE);
                composer.e0(placeDraggingValue);
            }
            V_2 placeDraggingState = (V_2) placeDraggingValue;
            Object planningDraggingValue = composer.H();
            if (planningDraggingValue == empty) {
                planningDraggingValue = h0.b_2.r(Boolean.FALSE);
                composer.e0(planningDraggingValue);
            }
            V_2 planningDraggingState = (V_2) planningDraggingValue;
            // iSize is the places count plus 3, so 4 places give 7; it keys the move handler, so a
            // change in the count rebuilds LatLng2.
            int iSize = ((List) favouritePlacesState.getValue()).size() + 3;
            boolean moveInputsChanged = composer.g(favouritePlacesState) | composer.g(favouritePlanningsState) | composer.e(iSize);
            Object moveHandler = composer.H();
            if (moveInputsChanged || moveHandler == empty) {
                moveHandler = new LatLng2(favouritePlacesState, favouritePlanningsState, iSize, null);
                composer.e0(moveHandler);
            }
            // i2 >> 3 & 0xe moves lazyListState's bits 4–6 down to bits 1–3: 32 >> 3 = 4.
            H_2 reorderState = tc.G_2.w(lazyListState, (Fa.h_2) moveHandler, composer, i2 >> 3 & 0xe);
            Object[] objArr = new Object[0];
            Object placeInitializer = composer.H();
            if (placeInitializer == empty) {
                placeInitializer = new NullStateProvider(0);
                composer.e0(placeInitializer);
            }
            // The place dialog shows only while placeToRename holds a non-null value;
            // NullStateProvider(0) is the provider passed to E_2.V for it.
            V_2 placeToRename = (V_2) E_2.V(objArr, null, (Fa.a_2) placeInitializer, composer, 0, 6);
            boolean showPlaceDialog = placeToRename.getValue() != null;
            PlanningPlace planningPlace = (PlanningPlace) placeToRename.getValue();
            // The dialog text falls back in order: the place's user-given name, then its primary
            // text, then an empty string when there is no place or both are null.
            String userGivenName = planningPlace != null ? planningPlace.getUserGivenName() : null;
            if (userGivenName == null) {
                PlanningPlace planningPlace2 = (PlanningPlace) placeToRename.getValue();
                userGivenName = planningPlace2 != null ? planningPlace2.getPrimaryText() : null;
                if (userGivenName == null) {
                    userGivenName = "";
                }
            }
            // (i2 & 0xe000000) == 67108864 holds only when onSetFavouritePlaceName's slot, bits
            // 25–27, has its higher value, so the submit action is rebuilt when that callback or
            // placeToRename changes.
            boolean placeSubmitChanged = composer.g(placeToRename) | (i2 & 0xe000000) == 67108864;
            Object placeSubmitAction = composer.H();
            if (placeSubmitChanged || placeSubmitAction == empty) {
                placeSubmitAction = new NameSubmitAction(placeToRename, onSetFavouritePlaceName, 1);
                composer.e0(placeSubmitAction);
            }
            Fa.d_2 placeSubmitCallback = (Fa.d_2) placeSubmitAction;
            boolean placeDismissChanged = composer.g(placeToRename);
            Object placeDismissAction = composer.H();
            if (placeDismissChanged || placeDismissAction == empty) {
                placeDismissAction = new StateToggleAction(placeToRename, 6);
                composer.e0(placeDismissAction);
            }
            StopComposablesKt.ConfirmDialog(showPlaceDialog, true, true, userGivenName, placeSubmitCallback, (Fa.a_2) placeDismissAction, composer, 432, 0);
            Object[] objArr2 = new Object[0];
            Object planningInitializer = composer.H();
            if (planningInitializer == empty) {
                planningInitializer = new NullStateProvider(1);
                composer.e0(planningInitializer);
            }
            // The planning rename state mirrors the place one, with NullStateProvider(1) and its
            // own dialog.
            V_2 planningToRename = (V_2) E_2.V(objArr2, null, (Fa.a_2) planningInitializer, composer, 0, 6);
            boolean showPlanningDialog = planningToRename.getValue() != null;
            FavouritePlanningImpl favouritePlanningImpl = (FavouritePlanningImpl) planningToRename.getValue();
            String userGivenName2 = favouritePlanningImpl != null ? favouritePlanningImpl.getUserGivenName() : null;
            if (userGivenName2 == null) {
                FavouritePlanningImpl favouritePlanningImpl2 = (FavouritePlanningImpl) planningToRename.getValue();
                // Without a user-given name, a planning shows CoreUtilsKt.formatRange of itself
                // with the current context; context also keys the submit action, which captures
                // it.
                userGivenName2 = favouritePlanningImpl2 != null ? CoreUtilsKt.formatRange(favouritePlanningImpl2, context) : null;
                if (userGivenName2 == null) {
                    userGivenName2 = "";
                }
            }
            // (i3 & 14) == 4 tests onSetFavouritePlanningName's slot in i3 the same way.
            boolean planningSubmitChanged = composer.g(planningToRename) | composer.i(context) | (i3 & 14) == 4;
            Object planningSubmitAction = composer.H();
            if (planningSubmitChanged || planningSubmitAction == empty) {
                planningSubmitAction = new RegionSelectorHandlers(planningToRename, context, onSetFavouritePlanningName, 3);
                composer.e0(planningSubmitAction);
            }
            Fa.d_2 planningSubmitCallback = (Fa.d_2) planningSubmitAction;
            boolean planningDismissChanged = composer.g(planningToRename);
            Object planningDismissAction = composer.H();
            if (planningDismissChanged || planningDismissAction == empty) {
                planningDismissAction = new StateToggleAction(planningToRename, 7);
                composer.e0(planningDismissAction);
            }
            StopComposablesKt.ConfirmDialog(showPlanningDialog, true, true, userGivenName2, planningSubmitCallback, (Fa.a_2) planningDismissAction, composer, 432, 0);
            t_2 listModifier = modifier.W(androidx.compose.foundation.layout.d_2.c);
            // The list content is rebuilt when any captured value changes: each callback's slot is
            // tested for its higher value, and the lists and states with composer.g or composer.i;
            // the two dragging flags are not keys because they are created only once.
            boolean contentChanged = ((i3 & 57344) == 16384) | (composer.g(favouritePlacesState) | composer.g(reorderState)) | ((i2 & 458752) == 131072) | composer.g(placeToRename) | ((i2 & 1879048192) == 536870912) | ((i3 & 7168) == 2048) | composer.g(favouritePlanningsState) | ((458752 & i3) == 131072) | ((3670016 & i2) == 1048576) | composer.g(planningToRename) | ((i3 & 112) == 32) | composer.i(recentPlannings) | ((29360128 & i2) == 8388608) | ((i3 & 896) == 256);
            Object listContent = composer.H();
            if (contentChanged || listContent == empty) {
                PlanningLazyListContent content = new PlanningLazyListContent(recentPlannings, favouritePlacesState, reorderState, planningDraggingState, onUpdateFavouritePlacesSorting, placeDraggingState, onFavouritePlaceClick, placeToRename, onRemoveFavouritePLace, onAddNewFavouritePlace, favouritePlanningsState, onUpdateFavouritePlanningsSorting, onFavouritePlanningClick, planningToRename, onRemoveFavouritePlanning, onRecentPlanningClick, onRemoveRecentPlanning);
                composer.e0(content);
                listContent = content;
            }
            // i2 & 112 passes on only lazyListState's bits 4–6.
            PlannerUiHelpers.StopListContainer(listModifier, lazyListState, null, null, null, null, false, null, (Fa.d_2) listContent, composer, i2 & 112, 508);
        } else {
            composer.N();
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets the modifier as it stands after the body and the original i,
            // not i2 or i3.
            scope.d = new StopPickerHandler(modifier, lazyListState, favouritePlaces, favouritePlannings, recentPlannings, onFavouritePlaceClick, onFavouritePlanningClick, onRecentPlanningClick, onSetFavouritePlaceName, onRemoveFavouritePLace, onSetFavouritePlanningName, onRemoveFavouritePlanning, onRemoveRecentPlanning, onAddNewFavouritePlace, onUpdateFavouritePlacesSorting, onUpdateFavouritePlanningsSorting, i);
        }
    }
}
