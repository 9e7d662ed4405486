/*
 * Holds the nearby and favourites states, both list states, the pager state, a modifier and every
 * tab callback. When invoked with a composer, it renders them by forwarding all of them to
 * StopsScreenKt.StopsTabs. Nothing is read or transformed along the way: invoke checks the flag
 * argument's type, computes new flags with h0.b_2.z(1) and returns Unit. When adding a value, keep
 * the field list, the constructor and the forwarded call in the same order.
 */
package app.stops;

import J.G_2;

import app.favourites.MainStopSearchFavouritesViewState;

import app.stopdetails.StopFavouriteDialogViewState;

import app.stops.sync.NearbyViewState;

public final class StopListBody implements Fa.Function2 {
    public final NearbyViewState nearbyState;
    public final MainStopSearchFavouritesViewState favouritesState;
    public final StopFavouriteDialogViewState dialogState;
    public final Fa.Function0 onRequestPermission;
    public final Fa.Function0 onOpenSettings;
    /**
     * List state passed as StopsTabs' sixth argument; favouritesListState goes near the end, after
     * onDialogDismiss.
     */
    public final G_2 nearbyListState;
    public final Fa.Function0 onRefresh;
    /**
     * Two-argument stop click callback, forwarded without wrapping. StopPagerContent later wraps
     * it separately for each page.
     */
    public final Fa.Function2 onStopClick;
    public final Fa.Function0 onRetryClick;
    public final Fa.Function0 onMapClick;
    public final Fa.Function0 onAddFavourite;
    public final Fa.Function0 onBackClick;
    public final Fa.Function1 onMenuClick;
    public final Fa.Function1 onDismiss;
    public final Fa.Function1 onFilterChanged;
    public final Fa.g_2 onReorder;
    public final Fa.Function1 onSortChanged;
    public final Fa.Function1 onPageAction;
    public final Fa.Function0 onDialogDismiss;
    public final G_2 favouritesListState;
    /**
     * The pager state and the modifier are the last values before the composer in the forwarded
     * call.
     */
    public final M.d_2 pagerState;
    public final t0.t_2 modifier;

    public StopListBody(NearbyViewState nearbyState, MainStopSearchFavouritesViewState favouritesState, StopFavouriteDialogViewState dialogState, Fa.Function0 onRequestPermission, Fa.Function0 onOpenSettings, G_2 nearbyListState, Fa.Function0 onRefresh, Fa.Function2 onStopClick, Fa.Function0 onRetryClick, Fa.Function0 onMapClick, Fa.Function0 onAddFavourite, Fa.Function0 onBackClick, Fa.Function1 onMenuClick, Fa.Function1 onDismiss, Fa.Function1 onFilterChanged, Fa.g_2 onReorder, Fa.Function1 onSortChanged, Fa.Function1 onPageAction, Fa.Function0 onDialogDismiss, G_2 favouritesListState, M.d_2 pagerState, t0.t_2 modifier, int changed) {
        this.nearbyState = nearbyState;
        this.favouritesState = favouritesState;
        this.dialogState = dialogState;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.nearbyListState = nearbyListState;
        this.onRefresh = onRefresh;
        this.onStopClick = onStopClick;
        this.onRetryClick = onRetryClick;
        this.onMapClick = onMapClick;
        this.onAddFavourite = onAddFavourite;
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.onDismiss = onDismiss;
        this.onFilterChanged = onFilterChanged;
        this.onReorder = onReorder;
        this.onSortChanged = onSortChanged;
        this.onPageAction = onPageAction;
        this.onDialogDismiss = onDialogDismiss;
        this.favouritesListState = favouritesListState;
        this.pagerState = pagerState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // param1 must be the composer; any other type throws ClassCastException.
        h0.n_2 composer = (h0.n_2) param1;
        ((Integer) param2).getClass();
        // param2 is only type-checked on the line above, where a null throws NullPointerException.
        // The flags StopsTabs receives come from h0.b_2.z(1).
        int changed = h0.b_2.z(1);
        // Arguments follow constructor order, with the composer and the computed flags appended
        // last.
        StopsScreenKt.StopsTabs(
                this.nearbyState,
                this.favouritesState,
                this.dialogState,
                this.onRequestPermission,
                this.onOpenSettings,
                this.nearbyListState,
                this.onRefresh,
                this.onStopClick,
                this.onRetryClick,
                this.onMapClick,
                this.onAddFavourite,
                this.onBackClick,
                this.onMenuClick,
                this.onDismiss,
                this.onFilterChanged,
                this.onReorder,
                this.onSortChanged,
                this.onPageAction,
                this.onDialogDismiss,
                this.favouritesListState,
                this.pagerState,
                this.modifier,
                composer,
                changed);
        // Returns the shared Unit value required by the four-argument-free two-argument function
        // interface.
        return ra.Unit.a;
    }
}
