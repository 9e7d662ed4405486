/*
 * Hands the stops screen's state and callbacks, in the same order, to StopsScreenKt.StopsScreen.
 * The dialog selection, the search field state and the pager state are cast to the composable's
 * types. Every callback goes through StopsCallbacks, so the composable only receives Fa values.
 * Values already of a fitting Fa type pass through unchanged, so a lambda holding one can hand it
 * back without a second wrapper.
 */
package app.stops;

import app.favourites.MainStopSearchFavouritesViewState;
import app.stopdetails.StopFavouriteDialogViewState;
import app.stops.sync.NearbyViewState;
import functions.Action;
import functions.BiAction;
import functions.ContentFunction3;
import functions.ValueCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import selection.FavouritesSelection;

/**
 * The stops screen as StopsScreenContent calls it (render, with the values and callbacks it has remembered), handed
 * on to the composable StopsScreenKt.StopsScreen in the same order: the dialog selection is the favourite dialog
 * state, the search state and pager state are passed as they are, and the plain Function0 / Function2 callbacks are
 * seen as the Action / BiAction the composable takes. Every callback goes on as the
 * all-names type (StopsCallbacks), so the screen's Java lambdas that hold it under Fa.* names can hand it back.
 */
public final class StopsScreen {
    private StopsScreen() {
    }

    /**
     * modifier, composer and changed are passed through untouched. All adapting happens in the
     * single call below.
     */
    public static void render(MainStopSearchViewState uiState, NearbyViewState nearbyStopsUiState,
            MainStopSearchFavouritesViewState favouriteStopsUiState, FavouritesSelection favouriteDialogUiState,
            S.h_2 searchFieldState, M.d_2 pagerState, Fa.d_2 onSearchStops, Function0 onCloseSearch,
            Function0 onRefreshNearbyStops, Function2 onOpenStopDetails, Function0 onOpenRegionSelector,
            Function0 onOpenLocationSettings, Function0 onRetryRefreshNearbyStops, Function0 onRequestLocationPermission,
            Function0 onRequestLocationPermissionUpgrade, Function0 onRefreshFavouriteStops,
            Fa.d_2 onUpdateFavouriteStopsSorting, Fa.d_2 onRemoveFavouriteStop, Fa.d_2 onOpenFavouriteDialog,
            Fa.g_2 onSelectFavouriteStopRouteFilter, Fa.d_2 onSelectFavouriteStopAllRouteFilters, Fa.d_2 onUpdateFavourite,
            Function0 onHideFavouriteDialog, Function0 onRegionChangedConsumed, Function0 onResetStateConsumed,
            ui.Modifier modifier, runtime.Composer composer, int changed) {
        // The three casts throw ClassCastException for any other implementation of
        // FavouritesSelection, S.h_2 or M.d_2; null passes the cast and reaches the composable as
        // null. onSearchStops is already declared Fa.d_2, so valueCallback returns it unchanged. A
        // plain Kotlin Function0 such as onCloseSearch becomes a new forwarding Fa.a_2 on every
        // render, so its identity differs between calls.
        StopsScreenKt.StopsScreen(uiState, nearbyStopsUiState, favouriteStopsUiState,
                (StopFavouriteDialogViewState) favouriteDialogUiState, (text.SearchFieldState) searchFieldState, (pager.PagerState) pagerState,
                StopsCallbacks.valueCallback(onSearchStops), StopsCallbacks.action(onCloseSearch), StopsCallbacks.action(onRefreshNearbyStops),
                StopsCallbacks.biAction(onOpenStopDetails), StopsCallbacks.action(onOpenRegionSelector), StopsCallbacks.action(onOpenLocationSettings),
                StopsCallbacks.action(onRetryRefreshNearbyStops), StopsCallbacks.action(onRequestLocationPermission),
                StopsCallbacks.action(onRequestLocationPermissionUpgrade), StopsCallbacks.action(onRefreshFavouriteStops),
                StopsCallbacks.valueCallback(onUpdateFavouriteStopsSorting), StopsCallbacks.valueCallback(onRemoveFavouriteStop),
                StopsCallbacks.valueCallback(onOpenFavouriteDialog), StopsCallbacks.contentFunction3(onSelectFavouriteStopRouteFilter),
                StopsCallbacks.valueCallback(onSelectFavouriteStopAllRouteFilters), StopsCallbacks.valueCallback(onUpdateFavourite),
                StopsCallbacks.action(onHideFavouriteDialog), StopsCallbacks.action(onRegionChangedConsumed), StopsCallbacks.action(onResetStateConsumed),
                modifier, composer, changed);
    }

    /** The callback as an Action (itself when it is one); null stays null. */
    private static Action action(Function0 callback) {
        if (callback == null || callback instanceof Action) {
            return (Action) callback;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }

    /** The callback as a BiAction (itself when it is one); null stays null. */
    private static BiAction biAction(Function2 callback) {
        if (callback == null || callback instanceof BiAction) {
            return (BiAction) callback;
        }
        return new BiAction() {
            @Override
            public Object invoke(Object first, Object second) {
                return callback.invoke(first, second);
            }
        };
    }
}
