/*
 * Adapts the Java-held route details view model and its state types to the member and function
 * names the Kotlin routines call. Extension properties forward to the view model's own fields, a
 * copy helper rebuilds the favourite dialog state, and factory functions build collectors with a
 * fixed kind. The stop-times flow is cold, so nothing loads until a collector subscribes, and each
 * new collection runs the load again.
 */
package app.routedetails

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names the route details routines (LoadRouteCoroutine, RemoveFavouriteCoroutine) use for the view model's
 * members, over what the Java view model holds.
 */

/**
 * The top bar's state: the favourite dialog state (mutableMarkerState), whose name field starts as the route's
 * short name (title) and whose message shows once as a toast (messageRes; ShowToastCoroutine clears it).
 */
val RouteDetailsViewModel.topBarState: MutableStateFlow<RouteFavouriteDialogViewState> get() = _markerState

/** A copy with another title (the name the favourite dialog offers) or message. */
fun RouteFavouriteDialogViewState.copy(
    title: String? = this.userGivenName,
    messageRes: Int? = this.userMessageResId,
): RouteFavouriteDialogViewState = RouteFavouriteDialogViewState(showDialog, title, messageRes)

/** The fragment's loading-flag collector (RouteDetailsFlowCollector: StateSelectorFlow kind 6 is isLoading). */
fun RouteDetailsStateCollector(fragment: io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment): RouteDetailsStateCollector =
    RouteDetailsStateCollector(fragment, 3)

/** The routes holder the stop times load through (the view model's routeStopRepository). */
val RouteDetailsViewModel.routesDataHolder: app.routes2.RoutesDataHolder get() = routeStopRepository

/**
 * The pattern [patternId] of route [routeId] in region [regionKey] with its stop times (the transit data service's
 * route pattern, times included), loaded once when collected. The holder's repository is the app's
 * CyrotraRouteRepository (ComponentProvider), the one that serves patterns.
 */
fun app.routes2.RoutesDataHolder.observeStopTimes(
    regionKey: String,
    routeId: String,
    patternId: String,
): kotlinx.coroutines.flow.Flow<app.domain.values.StopPattern> = kotlinx.coroutines.flow.flow {
    // The cast is checked when the flow is collected, not when it is built. A holder backed by any
    // other repository type therefore fails only on collection, with the IllegalStateException
    // that error() throws.
    val repository = routesDataRepository as? app.location3.CyrotraRouteRepository
        ?: error("Route patterns need the transit data route repository")
    // The single emit delivers one pattern and then the flow completes, so a collector sees
    // exactly one value or the failure from the repository call.
    emit(repository.getRouteStopPattern2(regionKey, routeId, patternId, true))
}

/**
 * The route details view model's collectors (R8 merged class ViewModelStateCollector, built as AccountState(viewModel,
 * kind) by the stop times routine): kind 4 takes each loaded pattern into the view state.
 */
@Suppress("UNCHECKED_CAST")
fun AccountState(viewModel: RouteDetailsViewModel, initials: Int): kotlinx.coroutines.flow.FlowCollector<Any?> =
    ViewModelStateCollector(viewModel, initials) as kotlinx.coroutines.flow.FlowCollector<Any?>
