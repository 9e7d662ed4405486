package stoptimes

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import plaincompose.Plain
import plaincompose.PlainModifier
import runtime.ComposerCore

/**
 * The route details' departures (app.route.ui2.RouteScreens.StopTimesContent): one row per stop time (its time, or
 * arrival time when not in [isDepartureMode], then the route and the headsign); a tap hands the stop time to
 * [onStopTimeClick]. [isRouteMismatch] marks rows of another route than the screen's; the list leaves [bottomPadding]
 * below its last row. [routeFilters] are shown above the list by the caller.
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
    LazyColumn(modifier = modifier, state = state) {
        for (entry in items) {
            item {
                val c = ComposerCore.current() ?: error("no composition is running")
                val stopTime = entry as? app.domain.values.TripStopTime
                val time = stopTime?.let { if (isDepartureMode) it.departureTime else it.arrivalTime }
                val timeText = time?.let { com.google.android.gms.internal.measurement.q2_2.D(it, "HH:mm") } ?: ""
                val route = stopTime?.route?.shortName ?: ""
                val headsign = stopTime?.headsign ?: entry.toString()
                val click: () -> Any? = { onStopTimeClick(entry!!); Unit }
                val row = PlainModifier.element<t0.t_2>(PlainModifier.EMPTY, "click", click, true)
                Plain.row(c, row, null, null) {
                    Plain.text(c, timeText, PlainModifier.EMPTY, 0L, 16f, 1)
                    Plain.text(c, if (isRouteMismatch) "$route *" else route, PlainModifier.EMPTY, 0L, 16f, 1)
                    Plain.text(c, headsign, PlainModifier.EMPTY, 0L, 14f, 1)
                }
            }
        }
        item {
            val c = ComposerCore.current() ?: error("no composition is running")
            Plain.spacer(c, PlainModifier.element<t0.t_2>(PlainModifier.EMPTY, "size", -1f, bottomPadding.value))
        }
    }
}
