/*
 * Adapts Kotlin-typed arguments to Content's parameters. The click lambda becomes a
 * functions.ValueCallback, the padding is passed as its raw float value, and the running composer
 * comes from ComposerCore, with 0 for both trailing int arguments. The wrapper's !! throws
 * NullPointerException on a null value, so onStopTimeClick never receives null.
 */
package stoptimes

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import runtime.ComposerCore

/**
 * The departures list of RouteScreens.StopTimesContent: the list the selected-stop sheet calls as
 * tripoptions.TransportModeFilterDialog.Content (its arguments in the same order: the stop times, whether each row
 * shows its platform and its real-time difference, the row click, the modifier, the alerts above the rows, the list
 * state and the list's padding), handed on to it.
 */
fun StopTimesList(
    items: Ra.b_2<*>,
    isDepartureMode: Boolean,
    isRouteMismatch: Boolean,
    onStopTimeClick: (Any) -> Unit,
    modifier: Modifier,
    routeFilters: Ra.b_2<*>?,
    state: LazyListState,
    bottomPadding: Dp,
) {
    tripoptions.TransportModeFilterDialog.Content(
        items,
        isDepartureMode,
        isRouteMismatch,
        functions.ValueCallback.of { onStopTimeClick(it!!) },
        modifier,
        routeFilters,
        state,
        bottomPadding.value,
        ComposerCore.current() ?: error("no composition is running"),
        0,
        0,
    )
}
