/*
 * Renders the nearby stops page and turns location failures into one message with one action.
 * nearbyStops checks the state in a fixed order (error, loading with no items, the empty flag,
 * then the list) and draws exactly one content with the caller's modifier. Only the list is placed
 * in a refresh frame tied to onRefresh and isRefreshing. geolocationError picks title, message,
 * action label and action from the failure's type and draws them as a single icon item.
 */
package app.stops.sync;

import io.welnetec.cyrotra.R;
import io.welnetec.domain.model.GeolocationFineLocationNotAvailable;
import io.welnetec.domain.model.GeolocationPermissionMissingException;
import io.welnetec.domain.model.GeolocationServiceOffException;

/**
 * The nearby stops page and its location error content, whose bodies R8 moved into a shared class (the code calls them
 * as q2_2.i / q2_2.c, the planning screens the error content as PlannerUiHelpers.GeolocationErrorContent; their
 * restart lambdas are ScreenContentLambda, SearchScreenLambda kind 0 and PlanningPlaceContent). Written on the plain
 * Compose stand-in from what the callers hand in: the NearbyViewState, the tab's callbacks and the list state; the
 * list itself is the first commit's.
 */
public final class NearbyStopsComposables {
    private NearbyStopsComposables() {
    }

    /** The icon the stop screens show beside their empty and error messages. */
    private static final int MESSAGE_ICON = 2131165386;

    /**
     * The nearby stops page: a loading indicator until the first stops arrive, the location error content when loading
     * failed, the "no nearby stops" message for an empty result, otherwise the first commit's nearby list
     * (app.routes.ScreenContentLambda kind 1: a row per stop, with or without times as the state says; a row click goes
     * to onStopClick) in its pull-to-refresh container: a pull calls onRefresh, and a progress line shows while the
     * state is refreshing.
     */
    public static void nearbyStops(NearbyViewState state, Fa.Function0 onRefresh, Fa.Function0 onRetry,
            Fa.Function1 onStopClick, Fa.Function0 onOpenRegionSelector, Fa.Function0 onOpenLocationSettings,
            Fa.Function0 onRequestLocationPermission, Fa.Function0 onRequestLocationPermissionUpgrade, J.G_2 listState,
            t0.t_2 modifier, h0.n_2 composer, int changed) {
        // items is only read for the loading check; the list content reads its rows through the
        // state object.
        java.util.List items = state.stopDataItems;
        // Error comes first, so it hides loaded stops: with an error set and 5 stops loaded, the
        // error content is drawn, not the stops.
        if (state.error != null) {
            // The arguments follow geolocationError's own order (changed, then the four actions,
            // then composer, error, modifier). Swapping two Function0 actions would still compile
            // but bind the wrong action.
            geolocationError(0, onRequestLocationPermission, onRequestLocationPermissionUpgrade, onOpenLocationSettings,
                    onRetry, composer, state.error, modifier);
        } else if (state.isLoading && items.isEmpty()) {
            app.ui.dialogs.StopComposablesKt.LoadingIndicator(modifier, 0L, composer, 0, 2);
        } else if (state.noNearbyStops) {
            app.ui.dialogs.StopComposablesKt.IconListItem(
                    collections.CollectionHelpers.painterResource(MESSAGE_ICON, composer, 6), modifier,
                    resources.StringResources.stringResource(R.string.stops_nearby_empty_title, composer),
                    resources.StringResources.stringResource(R.string.stops_nearby_empty_message, composer),
                    0.0f, null, null, null, null, composer, 0, 496);
        } else {
            // The four-Object constructor keeps its second argument as the state and its third as the click.
            app.routes.ScreenContentLambda content = new app.routes.ScreenContentLambda(listState, (Object) state,
                    (Object) app.stops.StopsCallbacks.valueCallback(onStopClick), 1);
            // Only this branch gets pull to refresh; the error, loading and empty contents are not
            // in the frame.
            app.components.CommonComponents.refreshFrame(state.isRefreshing, onRefresh, modifier,
                    app.route.favourites.FavouriteRoutesComposables.RefreshScope.INSTANCE, content, composer);
        }
    }

    /**
     * Why the location could not be had, with the one action that can help: permission missing -> ask for it, only an
     * approximate location -> ask for the precise one, location services off -> open the location settings; any other
     * failure -> retry. Actions in this order: (requestPermission, requestPermissionUpgrade, openLocationSettings, retry).
     */
    public static void geolocationError(int changed, kotlin.jvm.functions.Function0 onRequestPermission,
            kotlin.jvm.functions.Function0 onRequestPermissionUpgrade, kotlin.jvm.functions.Function0 onOpenLocationSettings,
            kotlin.jvm.functions.Function0 onRetry, Object composer, Throwable error, Object modifier) {
        // Every branch below assigns all four values, so the item always gets a title, a message,
        // a label and an action choice.
        int title;
        int message;
        int actionLabel;
        kotlin.jvm.functions.Function0 action;
        // The instanceof tests run in this order and also match subclasses. Any other throwable,
        // null included, takes the retry branch.
        if (error instanceof GeolocationPermissionMissingException) {
            title = R.string.location_permission_denied;
            message = R.string.location_permission_needed;
            actionLabel = R.string.permission_settings;
            action = onRequestPermission;
        } else if (error instanceof GeolocationFineLocationNotAvailable) {
            // Same title and label as a missing permission; only the message and the action (the
            // upgrade request) differ.
            title = R.string.location_permission_denied;
            message = R.string.permission_location;
            actionLabel = R.string.permission_settings;
            action = onRequestPermissionUpgrade;
        } else if (error instanceof GeolocationServiceOffException) {
            title = R.string.location_not_found;
            message = R.string.location_permission_blocked;
            actionLabel = R.string.action_settings;
            action = onOpenLocationSettings;
        } else {
            // Fallback: for example, an IllegalStateException gets the generic error title, the
            // location message and a retry that calls onRetry.
            title = R.string.routes_list_error_title;
            message = R.string.location_not_found;
            actionLabel = R.string.action_retry;
            action = onRetry;
        }
        // action is assigned in several branches, so it is not effectively final. This final copy
        // is what the anonymous class can capture.
        kotlin.jvm.functions.Function0 onAction = action;
        // A null action gives a null callback rather than a wrapper around null.
        functions.Callback0 callback = onAction == null ? null : new functions.Callback0() {
            @Override
            public Object invoke() {
                return onAction.invoke();
            }
        };
        // modifier and composer are cast here, so at run time they must be ui.UiModifier and
        // runtime.ComposeWriter; nearbyStops passes its own values straight through.
        app.ui.dialogs.StopComposablesKt.IconListItem(
                collections.CollectionHelpers.painterResource(MESSAGE_ICON, composer, 6), (ui.UiModifier) modifier,
                resources.StringResources.stringResource(title, composer),
                resources.StringResources.stringResource(message, composer),
                0.0f, resources.StringResources.stringResource(actionLabel, composer), callback, null, null,
                (runtime.ComposeWriter) composer, 0, 400);
    }
}
