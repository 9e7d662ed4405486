/*
 * Draws the favourite stops tab from the favourites state, an optional dialog state and the tab's
 * callbacks. favouriteStopsScreen fills one column with one of four contents (loading, error,
 * empty or the list) and then adds the route filter dialog. routeFilterSection draws the list from
 * a remembered snapshot of the rows. The reorder move and the row content both receive that same
 * snapshot. One listState object is used as J.G_2 for reordering and the scroll key, and as
 * J.LazyListState for the content, so it must be both.
 */
package app.stops;

import app.favourites.MainStopSearchFavouritesViewState;
import app.stopdetails.StopFavouriteDialogViewState;
import app.ui.dialogs.StopComposablesKt;

import io.welnetec.cyrotra.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;

import resources.StringResources;

import runtime.ComposeWriter;
import runtime.ComposerCore;
import runtime.SnapshotState;

/**
 * The favourite stops tab, whose composable bodies R8 moved into the shared helper facade (the code calls them as
 * PlannerUiHelpers.FavouriteStopsScreen and RouteFilterSection; their restart lambdas are
 * app.favourites.FavouritesHeaderContent and FavouritesContentLambda; the favourite dialog is PlannerUiHelpers.filterSheet). Written on the plain Compose stand-in from what
 * the callers hand in: the favourites state, the favourite dialog's state and the tab's callbacks, in the order the
 * stops screen passes them (stop click, refresh, sorting, remove, open dialog, route filter toggle, all routes,
 * save, hide dialog).
 */
public final class FavouriteStopsComposables {
    private FavouriteStopsComposables() {
    }

    /** The icon the stop screens show beside their empty and error messages (as the nearby page). */
    private static final int MESSAGE_ICON = 2131165386;

    /**
     * The favourites tab: a loading indicator until the first favourites arrive, an error with a retry (refresh) when
     * loading failed with nothing to show, a "no stops" message when there are no favourites, otherwise the list
     * (RouteFilterSection); over it the favourite dialog while the dialog state shows it (edit name and route filter;
     * saving hands the name to onUpdateFavourite, dismissing calls onHideDialog).
     */
    public static void favouriteStopsScreen(MainStopSearchFavouritesViewState state,
            StopFavouriteDialogViewState dialogState, Object listState, Function1 onStopClick, Function0 onRefresh,
            Function1 onUpdateSorting, Function1 onRemove, Function1 onOpenDialog, Function3 onSelectRouteFilter,
            Function1 onSelectAllRouteFilters, Function1 onUpdateFavourite, Function0 onHideDialog, Object modifier,
            Object composer, int changed) {
        ComposerCore c = Plain.composer(composer);
        // items is only checked for emptiness, so while it holds stops, isLoading and error never
        // hide them. For example, isLoading true with 3 favourites falls through to the list.
        List items = state.stopDataItems;
        Plain.column(c, modifier, PlainArrangement.Top, PlainAlignment.Start, () -> {
            // Loading is tested before error, so a state that is both loading and failed, with no
            // items, shows the indicator.
            if (state.isLoading && items.isEmpty()) {
                StopComposablesKt.LoadingIndicator(PlainModifier.EMPTY, 0L, (ComposeWriter) c, 0, 2);
            } else if (state.error != null && items.isEmpty()) {
                // IconListItem takes a functions.Callback0, so onRefresh is wrapped in one that
                // forwards to it. A null onRefresh gives a null action rather than a wrapper
                // around null.
                functions.Callback0 retry = onRefresh == null ? null : new functions.Callback0() {
                    @Override
                    public Object invoke() {
                        return onRefresh.invoke();
                    }
                };
                // This error item is the only branch that passes a message, an action label and an
                // action. The empty item below passes null for all three.
                StopComposablesKt.IconListItem(collections.CollectionHelpers.painterResource(MESSAGE_ICON, c, 6),
                        PlainModifier.EMPTY, StringResources.stringResource(R.string.routes_list_error_title, c),
                        StringResources.stringResource(R.string.stop_times_error_message, c), 0.0f,
                        StringResources.stringResource(R.string.action_retry, c), retry, null, null, (ComposeWriter) c,
                        0, 400);
            } else if (state.noFavourites || items.isEmpty()) {
                // Reached when noFavourites is set, even if items has stops. Also reached when
                // items is empty and neither the loading nor the error branch applied.
                StopComposablesKt.IconListItem(collections.CollectionHelpers.painterResource(MESSAGE_ICON, c, 6),
                        PlainModifier.EMPTY, StringResources.stringResource(R.string.stops_search_empty_title, c), null,
                        0.0f, null, null, null, null, (ComposeWriter) c, 0, 496);
            } else {
                // The dialog callbacks are not passed on; they are used only by the dialog call
                // below.
                routeFilterSection(state.stopDataItems, state.showStopTimes, onStopClick, onRefresh, onUpdateSorting,
                        onRemove, onOpenDialog, state.isRefreshing, listState, PlainModifier.EMPTY, c, 0);
            }
            // With no dialog state, nothing is drawn for the dialog. With one, the dialog call
            // runs on every pass, and showDialog goes to it as its first argument.
            if (dialogState != null) {
                app.planner.ui.PlannerUiHelpers.RouteFilterDialog(dialogState.showDialog, true, true,
                        dialogState.userGivenName, dialogState.allRoutesSelected, dialogState.showRouteFilterSelector,
                        dialogState.routeFilters, onSelectRouteFilter, onSelectAllRouteFilters, onUpdateFavourite,
                        onHideDialog, dialogState.confirmEnabled, c, 0, 0, 0);
            }
        });
    }

    /**
     * The favourite stops list: the stops in their saved order under a pull-to-refresh box (onRefresh; a progress line
     * while isRefreshing), drawn by the reorderable favourites list (app.favourites.PullToRefreshContent): each row shows
     * the stop's departures when showStopTimes, else its routes; a click hands the stop to onStopClick, a drag on the
     * row moves it (the new order goes to onUpdateSorting when the drag ends) and its menu opens the favourite dialog
     * for the stop (onOpenDialog) or removes it (onRemove).
     */
    public static void routeFilterSection(List stopDataItems, boolean showStopTimes, Function1 onStopClick,
            Function0 onRefresh, Function1 onUpdateSorting, Function1 onRemove, Function1 onOpenDialog,
            boolean isRefreshing, Object listState, Object modifier, Object composer, int changed) {
        ComposerCore c = Plain.composer(composer);
        // The rows are shown from a state the drag reorders; a new list from the view model replaces it.
        SnapshotState<Object> stops = app.route.favourites.FavouriteRoutesComposables.rememberRows(c, stopDataItems);
        // A listState that is not a J.G_2 fails here with ClassCastException. MoveFavouriteSuspend
        // holds the same stops state that the content reads.
        tc.H_2 reorderState = tc.G_2.w((J.G_2) listState,
                new app.route.favourites.MoveFavouriteSuspend(1, stops, null), c, 0);
        // valueCallback passes values already of type Fa.d_2 through as they are and wraps any
        // other value in a forwarding Fa.d_2. A null callback stays null.
        app.favourites.PullToRefreshContent content = new app.favourites.PullToRefreshContent(
                (J.LazyListState) listState, stops, reorderState, showStopTimes, StopsCallbacks.valueCallback(onUpdateSorting),
                StopsCallbacks.valueCallback(onStopClick), StopsCallbacks.valueCallback(onOpenDialog),
                StopsCallbacks.valueCallback(onRemove));
        // Scrolling the list lets go of the search field's focus (app.favourites.FavouritesEffect, keyed on the scroll).
        h0.b_2.f(new app.favourites.FavouritesEffect((J.LazyListState) listState, (y0.i) c.k(T0.u0_2.i), null), c,
                ((J.G_2) listState).c());
        // The caller's modifier gets an element keyed "refresh" that carries onRefresh and
        // isRefreshing. The column is drawn with it, so it covers both the indicator and the list.
        t0.t_2 box = PlainModifier.element(Plain.mod(modifier), "refresh", onRefresh, isRefreshing);
        Plain.column(c, box, PlainArrangement.Top, PlainAlignment.Start, () -> {
            // The indicator is added above the list, not in place of it, so the rows stay drawn
            // while refreshing.
            if (isRefreshing) {
                StopComposablesKt.LoadingIndicator(PlainModifier.EMPTY, 0L, (ComposeWriter) c, 0, 2);
            }
            content.e(new H.t_2(), c, 0);
        });
    }
}
