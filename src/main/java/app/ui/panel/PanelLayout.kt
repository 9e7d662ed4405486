/*
 * Lets Java call the stop-times panel: it takes plain JVM types, converts each to what
 * RouteScreens.StopTimesContent expects and passes them on in the same order. Lists are wrapped by
 * PlannerUiHelpers.immutable, callbacks become Kotlin lambdas, the state is cast to LazyListState,
 * the modifier goes through asModifier and the padding float becomes a Dp.
 */
package app.ui.panel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.asModifier
import androidx.compose.ui.unit.Dp
import app.planner.ui.PlannerUiHelpers
import app.route.ui2.RouteScreens

/**
 * The stop details departures panel under the name StopDetailsScaffoldContent calls it: the first commit's
 * RouteScreens.StopTimesContent, whose Dp parameter gives it a mangled JVM name that Java can't call. The arguments
 * come in its order (the composer and changed flags last, as the Java caller hands them; the Kotlin composable reads
 * the running composition itself) and are handed on as its Kotlin types.
 */
object PanelLayout {
    @JvmStatic
    fun Panel(
        items: List<*>?,
        isDepartureMode: Boolean,
        isRouteMismatch: Boolean,
        onStopTimeClick: Function1<Any?, Any?>,
        state: Any?,
        isLoading: Boolean,
        isEmpty: Boolean,
        isClearFiltersMode: Boolean,
        isError: Boolean,
        modifier: t0.t_2,
        routeFilters: List<*>?,
        onClearRouteFilters: Function0<Any?>,
        onRetryTimes: Function0<Any?>,
        bottomPadding: Float,
        @Suppress("UNUSED_PARAMETER") composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // A null items or routeFilters list stays null and is not wrapped; a state that is not a
        // LazyListState throws ClassCastException here.
        RouteScreens.StopTimesContent(
            items?.let { PlannerUiHelpers.immutable(it) },
            isDepartureMode,
            isRouteMismatch,
            { onStopTimeClick.invoke(it) },
            state as LazyListState,
            isLoading,
            isEmpty,
            isClearFiltersMode,
            isError,
            modifier.asModifier(),
            routeFilters?.let { PlannerUiHelpers.immutable(it) },
            { onClearRouteFilters.invoke() },
            { onRetryTimes.invoke() },
            Dp(bottomPadding),
        )
    }
}
