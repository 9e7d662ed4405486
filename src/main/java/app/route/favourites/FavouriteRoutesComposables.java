/*
 * Draws the favourites tab from the view state and the caller's callbacks, picking one of four
 * bodies: a loading indicator, an error with retry, an empty message or the list. The list keeps
 * its own copy of the routes in a remembered snapshot state, so a drag moves rows at once. A
 * second remembered state holds the row being renamed, and that state drives the name dialog drawn
 * after the list. The nested RowsSlot ties the copy to the exact list instance it was made from.
 */
package app.route.favourites;

import io.welnetec.cyrotra.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import plaincompose.Plain;
import runtime.ComposeRuntime;
import runtime.ComposerCore;
import runtime.SnapshotState;

/**
 * The routes screen's favourites tab, whose bodies R8 moved into a shared class (the code calls them as q2_2.h and
 * q2_2.k; their restart lambdas are StopDetailContent kind 0 and ComposableWrapper). Written on the plain Compose
 * stand-in from what the callers hand in: the favourites view state, the tab's callbacks (open a route, refresh, load
 * again, save the order, remove a favourite, rename one) and the list state.
 */
public final class FavouriteRoutesComposables {
    private FavouriteRoutesComposables() {
    }

    /** The icon the route lists show beside their empty and error messages. */
    private static final int MESSAGE_ICON = 2131165386;

    /**
     * The favourites tab (q2_2.h): a loading indicator until the first favourites arrive, the error with a retry
     * (onRetry) when loading failed, the "no favourite routes" message when there are none, else the reorderable list.
     * onRetry is the tab's load (RoutesScreen's onLoadFavourites), also started once when the tab is first composed.
     */
    public static void favourites(MainRouteSearchFavouritesViewState state, Function1 onRouteClick, Function0 onRefresh,
            Function0 onRetry, Function1 onUpdateSorting, Function1 onRemove, Function2 onRename, Object listState,
            Object modifier, Object composer, int changed) {
        ComposerCore c = Plain.composer(composer);
        // With a null onRetry this step is skipped, and the error body below then gets no retry
        // action either.
        if (onRetry != null) {
            h0.b_2.f((Function2<Object, Object, Object>) (scope, continuation) -> onRetry.invoke(), c, Unit.INSTANCE);
        }
        List items = state.routeDataItems;
        // A null list counts as empty, so the branches below treat a missing list and an empty one
        // alike.
        boolean empty = items == null || items.isEmpty();
        // The branches are tried in order and the first match wins. Loading and error take the
        // whole tab only while there are no items. Example: isLoading true with three items and
        // noFavourites false skips the indicator and shows the list.
        if (state.isLoading && empty) {
            app.ui.dialogs.StopComposablesKt.LoadingIndicator((ui.UiModifier) Plain.mod(modifier), 0L, (runtime.ComposeWriter) c, 0, 2);
        } else if (state.error != null && empty) {
            // Adapts the Function0 to the Callback0 shape that IconListItem takes; a null onRetry
            // stays null.
            functions.Callback0 retry = onRetry == null ? null : new functions.Callback0() {
                @Override
                public Object invoke() {
                    return onRetry.invoke();
                }
            };
            app.ui.dialogs.StopComposablesKt.IconListItem(
                    collections.CollectionHelpers.painterResource(MESSAGE_ICON, c, 6), (ui.UiModifier) Plain.mod(modifier),
                    resources.StringResources.stringResource(R.string.routes_list_error_title, c),
                    resources.StringResources.stringResource(R.string.routes_list_error_message, c),
                    0.0f, resources.StringResources.stringResource(R.string.action_retry, c), retry, null, null, (runtime.ComposeWriter) c, 0, 400);
        } else if (state.noFavourites || empty) {
            // noFavourites alone is enough to show this message, even when items are present. The
            // message carries no action.
            app.ui.dialogs.StopComposablesKt.IconListItem(
                    collections.CollectionHelpers.painterResource(MESSAGE_ICON, c, 6), (ui.UiModifier) Plain.mod(modifier),
                    resources.StringResources.stringResource(R.string.favourite_routes_title, c),
                    resources.StringResources.stringResource(R.string.favourite_routes_empty, c),
                    0.0f, null, null, null, null, (runtime.ComposeWriter) c, 0, 496);
        } else {
            // Only this branch passes the refresh flag and the list callbacks on.
            list(items, onRouteClick, state.isRefreshing, onRefresh, onUpdateSorting, onRemove, onRename, listState,
                    modifier, c, changed);
        }
    }

    /**
     * The favourite routes list (q2_2.k): the routes in their saved order under a pull-to-refresh box (onRefresh while
     * isRefreshing shows the progress line); each row opens its route (onRouteClick), can be dragged to a new place (the
     * new order goes to onUpdateSorting) and has a menu to rename it (the name dialog below, then onRename(route, name))
     * or to remove it (onRemove(route)).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void list(List routeDataItems, Function1 onRouteClick, boolean isRefreshing, Function0 onRefresh,
            Function1 onUpdateSorting, Function1 onRemove, Function2 onRename, Object listState, Object modifier,
            Object composer, int changed) {
        ComposerCore c = Plain.composer(composer);
        // The rows copy is remembered first and the rename state second. Remembered values come
        // back by position, so this order must hold on every composition.
        SnapshotState<Object> routes = rememberRows(c, routeDataItems);
        // The row whose menu chose "rename" (null while no name dialog is open).
        Object menuSlot = c.rememberedValue();
        // On the first composition the slot holds no SnapshotState yet, so a new one starting at
        // null is created and stored; null means no dialog is open.
        if (!(menuSlot instanceof SnapshotState)) {
            menuSlot = ComposeRuntime.mutableState(null);
            c.updateRememberedValue(menuSlot);
        }
        SnapshotState<Object> renaming = (SnapshotState<Object>) menuSlot;
        J.G_2 lazyListState = (J.G_2) listState;
        // The move handler and the list content get the same routes state, so a move made through
        // one is what the other draws.
        MoveFavouriteSuspend onMove = new MoveFavouriteSuspend(0, routes, null);
        tc.H_2 reorderState = tc.G_2.w(lazyListState, onMove, c, 0);
        PullRefreshContent content = new PullRefreshContent((app.ui.list.LazyListState) lazyListState, routes,
                reorderState, onUpdateSorting, onRouteClick, renaming, onRemove);
        app.components.CommonComponents.refreshFrame(isRefreshing, onRefresh, modifier, RefreshScope.INSTANCE, content,
                c);
        // The dialog is drawn on every composition and shown only while a row is pending. A
        // pending value that is not a RouteDataItem opens it with no initial name.
        Object pending = renaming.getValue();
        String initialName = pending instanceof app.domain.values.RouteDataItem
                ? ((app.domain.values.RouteDataItem) pending).userGivenName : null;
        Function1 confirm = new NameSubmitAction(renaming, onRename, 0);
        // Dismissing clears the pending row, which hides the dialog on the next composition.
        Function0 dismiss = () -> {
            renaming.setValue(null);
            return Unit.INSTANCE;
        };
        app.ui.dialogs.StopComposablesKt.FavouriteNameDialog(pending != null, true, true, initialName, confirm, dismiss,
                (h0.n_2) c, 0, 0);
    }

    /**
     * The rows a reorderable favourites list shows, remembered in the caller's slot: a copy the drag reorders; a new
     * list from the view model replaces it.
     */
    public static SnapshotState<Object> rememberRows(ComposerCore c, List source) {
        // The slot is replaced when it holds no RowsSlot yet or was built from another list
        // instance; the check is by identity, not equals. Example: the view model gives list A
        // with r1, r2, and a drag shows r2, r1. Recomposing with A keeps r2, r1, while a new list
        // B with equal content resets the rows to B's order.
        Object slot = c.rememberedValue();
        if (!(slot instanceof RowsSlot) || ((RowsSlot) slot).source != source) {
            slot = new RowsSlot(source);
            c.updateRememberedValue(slot);
        }
        return ((RowsSlot) slot).rows;
    }

    /** The remembered rows: the list the view model gave and the reorderable copy shown. */
    private static final class RowsSlot {
        final List source;
        final SnapshotState<Object> rows;

        RowsSlot(List source) {
            this.source = source;
            // A new ArrayList is taken, so a drag reorders the copy and never the view model's
            // list. A null source gives an empty list.
            this.rows = ComposeRuntime.mutableState(source == null ? new ArrayList() : new ArrayList(source));
        }
    }

    /** The pull-to-refresh container's scope (BoxScope) the list contents receive, under both names they read it by. */
    public static final class RefreshScope extends layout.ContainerScope implements app.ui.scope.ContainerScope {
        /**
         * One shared instance with no state of its own serves every composition.
         */
        public static final RefreshScope INSTANCE = new RefreshScope();
    }
}
