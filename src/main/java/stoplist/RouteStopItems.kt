package stoplist

import androidx.compose.foundation.lazy.LazyListScope
import io.welnetec.domain.model.Route
import plaincompose.Plain
import plaincompose.PlainModifier
import runtime.ComposerCore

/**
 * The route details' stop list items (app.route.ui2.RouteScreens.RouteStopList): the header items first, then one row
 * per stop of the route's pattern (a stop data item's stop name; a tap hands the item to [onStopClick]), then the
 * footer when given. [isExpanded] keeps the stop rows' full text (collapsed rows show one line).
 */
fun LazyListScope.routeStopItems(
    headerItems: Ra.b_2<*>?,
    stopDataItems: Ra.b_2<*>,
    route: Route,
    onStopClick: (Any) -> Unit,
    isExpanded: Boolean,
    footer: p0.e_2?,
) {
    headerItems?.forEach { header ->
        item {
            val c = ComposerCore.current() ?: error("no composition is running")
            Plain.text(c, header.toString(), PlainModifier.EMPTY, 0L, 14f, 1)
        }
    }
    for (entry in stopDataItems) {
        item {
            val c = ComposerCore.current() ?: error("no composition is running")
            val name = (entry as? app.domain.values.StopDataItem)?.let { it.userGivenName ?: it.stop.name } ?: entry.toString()
            val click: () -> Any? = { onStopClick(entry!!); Unit }
            val row = PlainModifier.element<t0.t_2>(PlainModifier.EMPTY, "click", click, true)
            Plain.row(c, row, null, null) {
                Plain.text(c, name, PlainModifier.EMPTY, 0L, 16f, if (isExpanded) 0 else 1)
            }
        }
    }
    if (footer != null) {
        item {
            val c = ComposerCore.current() ?: error("no composition is running")
            footer.invoke(c, 0)
        }
    }
}
