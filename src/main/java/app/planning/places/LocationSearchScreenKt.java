/*
 * Declares shared composable singletons for the location search screen, plus the
 * LocationSearchScreen function that lays the screen out. One overload accepts
 * functions.ValueCallback and Action values, wraps each in a method reference and forwards to the
 * main function. The main function builds per-argument flag words, reads focus and context values,
 * and remembers a focus requester and a recent-places action. It then picks a title number from
 * the input mode and passes two content lambdas to k2_2.a. Afterwards it stores an
 * AlertsContinuation holding every argument on the object returned by r, when that object is not
 * null.
 */
package app.planning.places;

import T0.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.k2_2;

import h0.Q_2;

import h0.l0_2;

import app.route.screen.AppComposables;

import app.route.screen.InvokeAction;

import kotlin.NoWhenBranchMatchedException;

public abstract class LocationSearchScreenKt {
    /**
     * Each of the five defaults wraps one AppComposables kind, 16 to 20 in declaration order, with
     * false and a fixed key.
     */
    public static final p0.e_2 defaultTitleLambda;
    public static final p0.e_2 defaultSubtitleLambda;
    public static final p0.e_2 defaultIconLambda;
    public static final p0.e_2 defaultActionLambda;
    public static final p0.e_2 defaultFooterLambda;
    /**
     * The place search bar's menu button content (TransitItemContent kind 4: the card that opens the menu):
     * AppComposables kind 21, the menu icon, one of the kinds no other holder uses. Its key is not in the code: the
     * name's hash stands for it.
     */
    public static final p0.e_2 buttonContent = new p0.e_2(new AppComposables(21), false, "buttonContent".hashCode());
    /**
     * The two items of that menu (app.routes.ScreenContentLambda kind 5: the first and the second option's
     * text): this screen's composable singletons in source order after the top bar icon, AppComposables 17 and 18
     * (the same lambdas as defaultSubtitleLambda / defaultIconLambda).
     */
    public static final p0.e_2 firstOption;
    public static final p0.e_2 secondOption;

    static {
        AppComposables appComposables = new AppComposables(16);
        defaultTitleLambda = new p0.e_2(appComposables, false, -1903026053);
        defaultSubtitleLambda = new p0.e_2(new AppComposables(17), false, 83983994);
        defaultIconLambda = new p0.e_2(new AppComposables(18), false, -2129230365);
        defaultActionLambda = new p0.e_2(new AppComposables(19), false, -1727723785);
        defaultFooterLambda = new p0.e_2(new AppComposables(20), false, -1924750727);
        // firstOption and secondOption are the very objects held by defaultSubtitleLambda and
        // defaultIconLambda, so identity comparison matches them. They must be assigned after
        // those two fields in this block, or they would take null.
        firstOption = defaultSubtitleLambda;
        secondOption = defaultIconLambda;
    }

    /**
     * LocationSearchScreen with the callback and composer types named as PlanningContentWrapper (a restart
     * block of this screen) names them; the same arguments in the same order; forwards.
     */
    public static final void LocationSearchScreen(LocationSearchViewState uiState, S.h_2 searchFieldState,
            functions.ValueCallback onSearchResultPlanningPlaceAddToFavourites, functions.ValueCallback onSearchMoreClick,
            functions.ValueCallback onPlanningPlaceClick, functions.Action onSelectFromMapClick,
            functions.Action onShowRecentPlaces, functions.Action onBackClick, functions.Action onDeleteAllFavouritePlacesClick,
            functions.Action onDeleteAllRecentPlacesClick, functions.ValueCallback onUpdateFavouritePlacesSorting,
            runtime.Composer composer, int i, int i2) {
        // The composer cast throws ClassCastException if the runtime.Composer is not an h0.n_2.
        // Every call wraps each callback in a fresh method-reference object.
        LocationSearchScreen(uiState, searchFieldState, (Fa.d_2) onSearchResultPlanningPlaceAddToFavourites::invoke,
                (Fa.d_2) onSearchMoreClick::invoke, (Fa.d_2) onPlanningPlaceClick::invoke, (Fa.a_2) onSelectFromMapClick::invoke,
                (Fa.a_2) onShowRecentPlaces::invoke, (Fa.a_2) onBackClick::invoke, (Fa.a_2) onDeleteAllFavouritePlacesClick::invoke,
                (Fa.a_2) onDeleteAllRecentPlacesClick::invoke, (Fa.d_2) onUpdateFavouritePlacesSorting::invoke, (h0.n_2) composer, i, i2);
    }

    public static final void LocationSearchScreen(LocationSearchViewState uiState, S.h_2 searchFieldState, Fa.d_2 onSearchResultPlanningPlaceAddToFavourites, Fa.d_2 onSearchMoreClick, Fa.d_2 onPlanningPlaceClick, Fa.a_2 onSelectFromMapClick, Fa.a_2 onShowRecentPlaces, Fa.a_2 onBackClick, Fa.a_2 onDeleteAllFavouritePlacesClick, Fa.a_2 onDeleteAllRecentPlacesClick, Fa.d_2 onUpdateFavouritePlacesSorting, h0.n_2 composer, int i, int i2) {
        Ga.l_2.e(uiState, "uiState");
        Ga.l_2.e(searchFieldState, "searchFieldState");
        Ga.l_2.e(onSearchResultPlanningPlaceAddToFavourites, "onSearchResultPlanningPlaceAddToFavourites");
        Ga.l_2.e(onSearchMoreClick, "onSearchMoreClick");
        Ga.l_2.e(onPlanningPlaceClick, "onPlanningPlaceClick");
        Ga.l_2.e(onSelectFromMapClick, "onSelectFromMapClick");
        Ga.l_2.e(onShowRecentPlaces, "onShowRecentPlaces");
        Ga.l_2.e(onBackClick, "onBackClick");
        Ga.l_2.e(onDeleteAllFavouritePlacesClick, "onDeleteAllFavouritePlacesClick");
        Ga.l_2.e(onDeleteAllRecentPlacesClick, "onDeleteAllRecentPlacesClick");
        Ga.l_2.e(onUpdateFavouritePlacesSorting, "onUpdateFavouritePlacesSorting");
        composer.V(1712422430);
        // Flags use three bits per argument, starting at bit 1: uiState gives 4 or 2,
        // searchFieldState gives 32 or 16, and each later argument gives the next pair shifted by
        // three. uiState and searchFieldState are always tested and ORed with i. The others are
        // tested only when the caller left their slot zero.
        int i3 = (composer.i(uiState) ? 4 : 2) | i | (composer.g(searchFieldState) ? 32 : 16);
        if ((i & 384) == 0) {
            i3 |= composer.i(onSearchResultPlanningPlaceAddToFavourites) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.i(onSearchMoreClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.i(onPlanningPlaceClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.i(onSelectFromMapClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composer.i(onShowRecentPlaces) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composer.i(onBackClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composer.i(onDeleteAllFavouritePlacesClick) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composer.i(onDeleteAllRecentPlacesClick) ? 536870912 : 268435456;
        }
        // The eleventh callback gets its own word, i4, taking 4 or 2 unless i2 already set bits 1
        // or 2.
        int i4 = i2;
        if ((i2 & 6) == 0) {
            i4 |= composer.i(onUpdateFavouritePlacesSorting) ? 4 : 2;
        }
        // The second argument to K is false only when each of the ten slots has its lower flag bit
        // set and bit 0 of i3 is clear. Those lower flags are 2, 16, 128 through 268435456, which
        // sum to 306783378. i4's low two bits must also equal 2. A slot holding only its higher
        // flag makes the argument true.
        if (composer.K(i3 & 1, (i3 & 306783379) != 306783378 || (i4 & 3) != 2)) {
            y0.i focusManager = (y0.i) composer.k(u0_2.i);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.H();
            Q_2 emptyMarker = h0.j_2.a;
            // A new y0.o_2 is made only when H yields the h0.j_2.a marker; otherwise the object
            // from H is reused, so the requester persists across passes.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new y0.o_2();
                composer.e0(rememberedValue);
            }
            y0.o_2 focusRequester = (y0.o_2) rememberedValue;
            // title string resource for the input mode
            switch (uiState.inputMode.ordinal()) {
                case 0:
                    i4 = 2131886369;
                    break;
                case 1:
                    i4 = 2131886368;
                    break;
                case 2:
                    i4 = 2131886367;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            boolean z2 = uiState.uiMode == LocationSearchPage.MAP;
            // 3670016 covers bits 19 to 21, which form the onShowRecentPlaces slot. The
            // InvokeAction is rebuilt only when that slot equals exactly 1048576 or H yields the
            // marker.
            boolean changedInstance = (i3 & 3670016) == 1048576;
            Object rememberedValue2 = composer.H();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new InvokeAction(11, onShowRecentPlaces);
                composer.e0(rememberedValue2);
            }
            // z2 is true only on the MAP page; X.s_2.E receives it with the remembered action and
            // zero flags.
            X.s_2.E(z2, (Fa.a_2) rememberedValue2, composer, 0, 0);
            H.F_2 windowInsets = new H.F_2();
            // The first lambda gets the title number, back and recent-places actions, context,
            // focus objects, search field and delete-all actions. The second gets the place-list
            // callbacks and the sorting update. Both are built from the uiState of this call.
            k2_2.a(null, p0.f_2.e(-895897382, new LocationSearchBarContent(i4, onBackClick, uiState, context, onShowRecentPlaces, focusRequester, focusManager, searchFieldState, onDeleteAllFavouritePlacesClick, onDeleteAllRecentPlacesClick), composer), null, null, null, 0, 0L, 0L, windowInsets, p0.f_2.e(-1760784209, new LocationSearchContent(uiState, onPlanningPlaceClick, onSearchMoreClick, onSelectFromMapClick, onUpdateFavouritePlacesSorting, onSearchResultPlanningPlaceAddToFavourites), composer), composer, 805306416, 253);
        } else {
            composer.N();
        }
        // The AlertsContinuation keeps the caller's original i and i2, not the computed i3 and i4,
        // together with all eleven other arguments. The stored object therefore holds exactly the
        // inputs this call received.
        l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AlertsContinuation(uiState, searchFieldState, onSearchResultPlanningPlaceAddToFavourites, onSearchMoreClick, onPlanningPlaceClick, onSelectFromMapClick, onShowRecentPlaces, onBackClick, onDeleteAllFavouritePlacesClick, onDeleteAllRecentPlacesClick, onUpdateFavouritePlacesSorting, i, i2);
        }
    }

}
