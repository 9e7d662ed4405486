/*
 * Draws one page of a horizontal pager of stops. Page 0 shows the nearby list through q2_2.i, and
 * page 1 shows the favourites screen through PlannerUiHelpers.FavouriteStopsScreen. Each page gets
 * its own click handler derived from onStopClick, and the remaining fields go straight to
 * whichever screen matches their page. Any other page index emits an empty group. invoke receives
 * the pager scope, page index, composer and an Integer flag, and returns Unit.
 */
package app.stops;

import J.G_2;

import com.google.android.gms.internal.measurement.q2_2;

import app.favourites.MainStopSearchFavouritesViewState;

import h0.Q_2;

import app.planner.ui.PlannerUiHelpers;

import app.route.screen.ResultClickHandler;

import app.stopdetails.StopFavouriteDialogViewState;

import app.stops.sync.NearbyViewState;

public final class StopPagerContent implements Fa.Function4 {
    /**
     * Fields up to nearbyListState serve page 0 and the rest serve page 1; onStopClick is the only
     * one both pages use.
     */
    public final NearbyViewState nearbyState;
    public final Fa.Function0 onRequestPermission;
    public final Fa.Function0 onOpenSettings;
    public final Fa.Function2 onStopClick;
    public final Fa.Function0 onRefresh;
    public final Fa.Function0 onRetryClick;
    public final Fa.Function0 onMapClick;
    public final Fa.Function0 onAddFavourite;
    public final G_2 nearbyListState;
    public final MainStopSearchFavouritesViewState favouritesState;
    public final StopFavouriteDialogViewState dialogState;
    public final G_2 favouritesListState;
    public final Fa.Function0 onBackClick;
    public final Fa.Function1 onMenuClick;
    public final Fa.Function1 onDismiss;
    public final Fa.Function1 onFilterChanged;
    public final Fa.g_2 onReorder;
    public final Fa.Function1 onSortChanged;
    public final Fa.Function1 onPageAction;
    public final Fa.Function0 onDialogDismiss;

    public StopPagerContent(
        NearbyViewState nearbyState,
        Fa.Function0 onRequestPermission,
        Fa.Function0 onOpenSettings,
        Fa.Function2 onStopClick,
        Fa.Function0 onRefresh,
        Fa.Function0 onRetryClick,
        Fa.Function0 onMapClick,
        Fa.Function0 onAddFavourite,
        G_2 nearbyListState,
        MainStopSearchFavouritesViewState favouritesState,
        StopFavouriteDialogViewState dialogState,
        G_2 favouritesListState,
        Fa.Function0 onBackClick,
        Fa.Function1 onMenuClick,
        Fa.Function1 onDismiss,
        Fa.Function1 onFilterChanged,
        Fa.g_2 onReorder,
        Fa.Function1 onSortChanged,
        Fa.Function1 onPageAction,
        Fa.Function0 onDialogDismiss
    ) {
        this.nearbyState = nearbyState;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.onStopClick = onStopClick;
        this.onRefresh = onRefresh;
        this.onRetryClick = onRetryClick;
        this.onMapClick = onMapClick;
        this.onAddFavourite = onAddFavourite;
        this.nearbyListState = nearbyListState;
        this.favouritesState = favouritesState;
        this.dialogState = dialogState;
        this.favouritesListState = favouritesListState;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.onDismiss = onDismiss;
        this.onFilterChanged = onFilterChanged;
        this.onReorder = onReorder;
        this.onSortChanged = onSortChanged;
        this.onPageAction = onPageAction;
        this.onDialogDismiss = onDialogDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        M.w_2 pagerScope = (M.w_2) obj;
        // The page index must be an Integer; a null or any other type throws before any page is
        // drawn.
        int iIntValue = (Integer) obj2;
        h0.n_2 composer = (h0.n_2) obj3;
        ((Integer) obj4).getClass();
        // The pager scope is passed to Ga.Intrinsics.e with its receiver name before use. obj4 is
        // only type-checked, and both page screens get 0 as their flags.
        Ga.Intrinsics.e(pagerScope, "$this$HorizontalPager");
        Fa.Function2 stopClick = this.onStopClick;
        Q_2 emptyMarker = h0.j_2.a;

        // Page 0 lists nearby stops, page 1 the favourites.
        if (iIntValue == 0) {
            composer.T(620072106);
            // The nearby handler is a ResultClickHandler of kind 2 around
            // StopsCallbacks.biAction(onStopClick). It is rebuilt only when onStopClick changes or
            // the slot is empty.
            boolean zG = composer.g(stopClick);
            Object objH = composer.H();
            if (zG || objH == emptyMarker) {
                objH = new ResultClickHandler(StopsCallbacks.biAction(stopClick), 2);
                composer.e0(objH);
            }
            Fa.Function1 clickHandler = (Fa.Function1) objH;
            q2_2.i(this.nearbyState, this.onRequestPermission, this.onOpenSettings, clickHandler, this.onRefresh, this.onRetryClick, this.onMapClick, this.onAddFavourite, this.nearbyListState, null, composer, 0);
            composer.p(false);
        } else if (iIntValue != 1) {
            composer.T(2029952743);
            composer.p(false);
        } else {
            composer.T(620095075);
            // The favourites page uses kind 3 instead of 2 with the same rebuild rule, so the two
            // pages keep separate handlers.
            boolean zG2 = composer.g(stopClick);
            Object objH2 = composer.H();
            if (zG2 || objH2 == emptyMarker) {
                objH2 = new ResultClickHandler(StopsCallbacks.biAction(stopClick), 3);
                composer.e0(objH2);
            }
            Fa.Function1 clickHandler2 = (Fa.Function1) objH2;
            // onBackClick through onDialogDismiss go to the favourites screen in field order, with
            // null in the modifier slot.
            PlannerUiHelpers.FavouriteStopsScreen(this.favouritesState, this.dialogState, this.favouritesListState, clickHandler2, this.onBackClick, this.onMenuClick, this.onDismiss, this.onFilterChanged, this.onReorder, this.onSortChanged, this.onPageAction, this.onDialogDismiss, null, composer, 0);
            composer.p(false);
        }

        return ra.Unit.a;
    }
}
