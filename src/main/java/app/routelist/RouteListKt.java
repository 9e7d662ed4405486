/*
 * Builds the routes tab body inside one column and renders exactly one of four branches, checked
 * in order: an error with no items, loading with no items, no items, and then the list. An error
 * wins only while the list is empty, so a state holding both an error and routes shows the routes.
 * The list branch hands the item count, a key function and a row lambda to the lazy column, and
 * onRouteClick reaches each row through that row lambda.
 */
package app.routelist;

import app.routes.ListItemContentLambda;
import app.routes.RouteViewState;
import app.routes.StateKeyFunction;
import app.ui.dialogs.StopComposablesKt;

import io.welnetec.cyrotra.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import plaincompose.Plain;
import plaincompose.PlainAlignment;
import plaincompose.PlainArrangement;
import plaincompose.PlainModifier;

import resources.StringResources;

import runtime.ComposeWriter;

/**
 * The routes tab's list (RouteList.kt; its restart lambda is app.routes.RouteContentLambda kind 0), on the plain
 * Compose stand-in, from the tab's view state and callbacks: the error with a retry when loading failed with nothing to
 * show, a loading indicator until the first routes arrive, the "no routes" message for an empty region, otherwise a
 * loading indicator while refreshing and the routes, one row each (ListItemContentLambda kind 0, keyed as
 * StateKeyFunction kind 0 keys them: "route-region-id"); a row click hands the route item to onRouteClick.
 */
public final class RouteListKt {
    private RouteListKt() {
    }

    /** The icon the list screens show beside their empty and error messages. */
    private static final int MESSAGE_ICON = 2131165386;

    public static void RouteList(RouteViewState state, Fa.d_2 onRouteClick, Fa.a_2 onRefresh, Fa.a_2 onRetry,
            J.G_2 listState, t0.t_2 modifier, h0.n_2 composer, int changed) {
        // The list is read once from the state, so every branch and the lambdas below work on the
        // same list.
        List items = state.routeDataItems;
        Plain.column(composer, modifier, PlainArrangement.Top, PlainAlignment.Start, () -> {
            // Because this branch also requires an empty list, a stored error with items present
            // is ignored here and the list renders instead.
            if (state.error != null && items.isEmpty()) {
                // A null onRetry stays null and is not wrapped, so the message is shown with a
                // null callback. Otherwise the wrapper forwards each invocation unchanged.
                functions.Callback0 retry = onRetry == null ? null : new functions.Callback0() {
                    @Override
                    public Object invoke() {
                        return onRetry.invoke();
                    }
                };
                // The retry label and the wrapped callback fill the action slots of the message
                // row. The empty-state call below passes null in those slots.
                StopComposablesKt.IconListItem(collections.CollectionHelpers.painterResource(MESSAGE_ICON, composer, 6),
                        PlainModifier.EMPTY, StringResources.stringResource(R.string.routes_list_error_title, composer),
                        StringResources.stringResource(R.string.routes_list_error_message, composer), 0.0f,
                        StringResources.stringResource(R.string.action_retry, composer), retry, null, null,
                        (ComposeWriter) composer, 0, 400);
            } else if (state.isLoading && items.isEmpty()) {
                // isLoading matters only while the list is empty. Once items exist, only
                // isRefreshing adds an indicator.
                StopComposablesKt.LoadingIndicator(PlainModifier.EMPTY, 0L, (ComposeWriter) composer, 0, 2);
            } else if (items.isEmpty()) {
                StopComposablesKt.IconListItem(collections.CollectionHelpers.painterResource(MESSAGE_ICON, composer, 6),
                        PlainModifier.EMPTY, StringResources.stringResource(R.string.routes_list_empty_title, composer),
                        StringResources.stringResource(R.string.routes_list_empty_message, composer), 0.0f, null, null,
                        null, null, (ComposeWriter) composer, 0, 496);
            } else {
                // The refresh indicator sits above the list in the same column rather than
                // replacing it, so the routes stay visible during a refresh.
                if (state.isRefreshing) {
                    StopComposablesKt.LoadingIndicator(PlainModifier.EMPTY, 0L, (ComposeWriter) composer, 0, 2);
                }
                StateKeyFunction keyOf = new StateKeyFunction(0);
                // The lazy column calls this with an index, which is cast to Integer. The item at
                // that index is then keyed through StateKeyFunction, so index 2 yields the key of
                // items.get(2).
                Function1<Object, Object> key = index -> keyOf.invoke(items.get((Integer) index));
                ListItemContentLambda row = new ListItemContentLambda(0, items, onRouteClick);
                // Registers one entry per item. The count comes from the same list that the key
                // function and row read, so every index they receive is in range.
                Function1<Object, Object> content = scope -> {
                    ((J.k_2) scope).o(items.size(), key, null, row);
                    return Unit.INSTANCE;
                };
                app.planner.ui.PlannerUiHelpers.lazyColumn(PlainModifier.EMPTY, listState, null, null, null, null, true,
                        null, content, composer, 0, 0);
            }
        });
    }
}
