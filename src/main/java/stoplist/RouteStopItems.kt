/*
 * Adds a route's stop rows to a lazy list in three parts: an optional alerts item, one item per
 * stop entry and an optional footer item. The alerts and footer items use fixed string keys, so no
 * stop entry's key may equal "alerts" or "footer", because lazy list keys must be unique. Every
 * item body takes the running composer from the private composer() helper.
 */
package stoplist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import app.route.screen.ClearLambda
import app.stops.ComposeSlotRenderer
import app.vehicle.SelectedVehicleStopItem
import io.welnetec.domain.model.Route
import plaincompose.PlainLazy
import runtime.ComposerCore

/**
 * The route details' stop list items (app.route.ui2.RouteScreens.RouteStopList): [headerItems] (the route's alerts)
 * first when there are any, in the first commit's alerts item (app.stops.ComposeSlotRenderer kind 3: the alerts and a
 * divider); then one H3.StopScreenUtils.StopItem per stop item of the shown pattern or trip, keyed and typed by
 * app.route.screen.ClearLambda kinds 12 and 13 (the stop on the route's line, its name, its time, live when
 * [isExpanded] (the view state's showRealtimeDiff), passed stops greyed, the live vehicle at it; a tap hands the stop
 * to [onStopClick]); then the [footer].
 */
fun LazyListScope.routeStopItems(
    headerItems: Ra.b_2<*>?,
    stopDataItems: Ra.b_2<*>,
    route: Route,
    onStopClick: (Any) -> Unit,
    isExpanded: Boolean,
    footer: p0.e_2?,
) {
    // An empty header list counts the same as null, so no alerts item is added.
    if (headerItems != null && headerItems.isNotEmpty()) {
        val alerts = ComposeSlotRenderer(3, headerItems)
        item(key = "alerts") {
            alerts.invoke(PlainLazy.LazyItemScopeHolder.INSTANCE, composer(), 0)
        }
    }
    val key = ClearLambda(12)
    val contentType = ClearLambda(13)
    // onStopClick is reused when it already is an Fa.d_2; otherwise it is wrapped in a new Fa.d_2
    // on every call.
    val onClick = onStopClick as? Fa.d_2 ?: Fa.d_2 { onStopClick(it) }
    items(
        stopDataItems.size,
        key = { key.invoke(stopDataItems[it]) },
        contentType = { contentType.invoke(stopDataItems[it]) },
    ) { index ->
        val item = stopDataItems[index] as SelectedVehicleStopItem
        // The first row has no previous entry, so StopItem gets false for the previous stop's
        // completion; a null completed flag on the previous entry also gives false.
        val previous = if (index > 0) stopDataItems[index - 1] as SelectedVehicleStopItem else null
        H3.StopScreenUtils.StopItem(
            item.stop, route, onClick, Modifier, item.isFirst, item.isLast, item.alert, item.time, item.completed,
            previous?.completed == true, isExpanded, item.remainingToDeparture as Pa.a_2?, item.selected, item.vehicle,
            item.vehicleStatus, composer(), 0,
        )
    }
    if (footer != null) {
        item(key = "footer") {
            footer.invoke(composer(), 0)
        }
    }
}

/**
 * Throws IllegalStateException through error() when no composer is current, or when the current
 * one is not an h0.n_2.
 */
private fun composer(): h0.n_2 = ComposerCore.current() as? h0.n_2 ?: error("no composition is running")
