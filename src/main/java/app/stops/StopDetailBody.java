/*
 * Captures every state object and callback the stops screen needs, then renders them on demand by
 * forwarding them unchanged to StopsScreenKt.StopsScreen. Construction only stores references, and
 * the work happens in invoke. invoke takes a composer and an Integer flag argument and returns
 * Unit. The forwarded call uses the same argument order as the constructor, so adding a parameter
 * means changing the constructor, a field and the call together.
 */
package app.stops;

import app.favourites.MainStopSearchFavouritesViewState;

import app.stopdetails.StopFavouriteDialogViewState;

import app.stops.sync.NearbyViewState;

public final class StopDetailBody implements Fa.Function2 {
    /**
     * The first six fields are view states passed through as they are; none is read or changed
     * here.
     */
    public final MainStopSearchViewState state;
    public final NearbyViewState nearbyState;
    public final MainStopSearchFavouritesViewState favouritesState;
    public final StopFavouriteDialogViewState dialogState;
    public final S.h_2 searchFieldState;
    public final M.d_2 pagerState;
    /**
     * The callbacks below are stored only to be handed to StopsScreen; this class never invokes
     * any of them.
     */
    public final Fa.Function1 onSearch;
    public final Fa.Function0 onRegionChangeHandled;
    public final Fa.Function0 onResetHandled;
    public final Fa.Function2 onStopClick;
    public final Fa.Function0 onCloseSearch;
    public final Fa.Function0 onRequestPermission;
    public final Fa.Function0 onOpenSettings;
    public final Fa.Function0 onRefresh;
    public final Fa.Function0 onRetryClick;
    public final Fa.Function0 onMapClick;
    public final Fa.Function1 onMenuClick;
    public final Fa.Function1 onDismiss;
    public final Fa.Function1 onFilterChanged;
    public final Fa.g_2 onReorder;
    public final Fa.Function1 onSortChanged;
    public final Fa.Function1 onPageAction;
    public final Fa.Function0 onAddFavourite;
    public final Fa.Function0 onBackClick;
    public final Fa.Function0 onDialogDismiss;
    /**
     * Modifier for the whole screen, passed as the last value before the composer.
     */
    public final t0.t_2 modifier;

    public StopDetailBody(
        MainStopSearchViewState state,
        NearbyViewState nearbyState,
        MainStopSearchFavouritesViewState favouritesState,
        StopFavouriteDialogViewState dialogState,
        S.h_2 searchFieldState,
        M.d_2 pagerState,
        Fa.Function1 onSearch,
        Fa.Function0 onRegionChangeHandled,
        Fa.Function0 onResetHandled,
        Fa.Function2 onStopClick,
        Fa.Function0 onCloseSearch,
        Fa.Function0 onRequestPermission,
        Fa.Function0 onOpenSettings,
        Fa.Function0 onRefresh,
        Fa.Function0 onRetryClick,
        Fa.Function0 onMapClick,
        Fa.Function1 onMenuClick,
        Fa.Function1 onDismiss,
        Fa.Function1 onFilterChanged,
        Fa.g_2 onReorder,
        Fa.Function1 onSortChanged,
        Fa.Function1 onPageAction,
        Fa.Function0 onAddFavourite,
        Fa.Function0 onBackClick,
        Fa.Function0 onDialogDismiss,
        t0.t_2 modifier,
        int changed
    ) {
        this.state = state;
        this.nearbyState = nearbyState;
        this.favouritesState = favouritesState;
        this.dialogState = dialogState;
        this.searchFieldState = searchFieldState;
        this.pagerState = pagerState;
        this.onSearch = onSearch;
        this.onRegionChangeHandled = onRegionChangeHandled;
        this.onResetHandled = onResetHandled;
        this.onStopClick = onStopClick;
        this.onCloseSearch = onCloseSearch;
        this.onRequestPermission = onRequestPermission;
        this.onOpenSettings = onOpenSettings;
        this.onRefresh = onRefresh;
        this.onRetryClick = onRetryClick;
        this.onMapClick = onMapClick;
        this.onMenuClick = onMenuClick;
        this.onDismiss = onDismiss;
        this.onFilterChanged = onFilterChanged;
        this.onReorder = onReorder;
        this.onSortChanged = onSortChanged;
        this.onPageAction = onPageAction;
        this.onAddFavourite = onAddFavourite;
        this.onBackClick = onBackClick;
        this.onDialogDismiss = onDialogDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        h0.n_2 composer = (h0.n_2) param1;
        ((Integer) param2).getClass();
        // param2 is only type-checked on the line above, where a null throws NullPointerException.
        // The flags given to StopsScreen come from h0.b_2.z(1), not from param2.
        int changed = h0.b_2.z(1);
        // Each stored value is passed in constructor order, with the composer and the computed
        // flags last.
        StopsScreenKt.StopsScreen(
            this.state,
            this.nearbyState,
            this.favouritesState,
            this.dialogState,
            this.searchFieldState,
            this.pagerState,
            this.onSearch,
            this.onRegionChangeHandled,
            this.onResetHandled,
            this.onStopClick,
            this.onCloseSearch,
            this.onRequestPermission,
            this.onOpenSettings,
            this.onRefresh,
            this.onRetryClick,
            this.onMapClick,
            this.onMenuClick,
            this.onDismiss,
            this.onFilterChanged,
            this.onReorder,
            this.onSortChanged,
            this.onPageAction,
            this.onAddFavourite,
            this.onBackClick,
            this.onDialogDismiss,
            this.modifier,
            composer,
            changed
        );
        // Returns the shared Unit value so the result fits the two-argument function interface.
        return ra.Unit.a;
    }
}
