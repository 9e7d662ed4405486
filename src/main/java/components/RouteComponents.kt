package components

import androidx.compose.ui.Modifier
import app.domain.values.Alert
import io.welnetec.domain.model.Route
import plaincompose.Plain
import plaincompose.PlainModifier
import plaincompose.PlainWidgets
import runtime.ComposerCore

/*
 * The route screen components the Kotlin route layouts (app.route.ui2.RouteScreens) call, on the plain Compose stand-in
 * (the running composition's composer): the route badge and name, the loading indicator, the icon-and-message
 * placeholder with its optional action, and the route filter chips. The Java screens draw the same things through
 * app.components.CommonComponents and StopComposablesKt; these hand on to them.
 */

private fun cur(): ComposerCore = ComposerCore.current() ?: error("no composition is running")

/** The route's badge ([size] dp high; the current alert marks it): CommonComponents.RouteBadge. */
fun RouteIcon(route: Route, size: Int, modifier: Modifier = Modifier, alert: Alert? = null) {
    app.components.CommonComponents.RouteBadge(route, size, modifier, alert, false, cur() as h0.n_2, 0, 0)
}

/** The route's name (its long name, else its short name) on one line, in [style] when given. */
fun RouteName(route: Route, modifier: Modifier = Modifier, style: Any? = null) {
    val name = route.longName ?: route.shortName ?: ""
    val textStyle = style as? text.TextStyle
    Plain.textCall(name, modifier, 0L, 0L, 1, 0, textStyle ?: text.TextStyle.Default, cur())
}

/** The loading indicator (StopComposablesKt.LoadingIndicator). */
fun LoadingIndicator(modifier: Modifier = Modifier) {
    app.ui.dialogs.StopComposablesKt.LoadingIndicator(modifier, 0L, cur() as runtime.ComposeWriter, 0, 2)
}

/**
 * An icon above a title and a message ([iconTopPadding] dp above the icon), with an action button when [actionLabel]
 * and [onAction] are given: the empty and error states of the route screens.
 */
fun InfoMessage(
    icon: Any?,
    modifier: Modifier,
    title: String,
    message: String,
    iconTopPadding: Int,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    val composer = cur()
    Plain.column(composer, modifier, null, t0.d_2.n) {
        if (iconTopPadding > 0) {
            Plain.spacer(composer, PlainModifier.element<t0.t_2>(PlainModifier.EMPTY, "size", -1f, iconTopPadding.toFloat()))
        }
        PlainWidgets.icon(icon, null, PlainModifier.element<t0.t_2>(PlainModifier.EMPTY, "size", 48f, 48f), 0L, composer)
        Plain.text(composer, title, PlainModifier.EMPTY, 0L, 18f, 0)
        Plain.text(composer, message, PlainModifier.EMPTY, 0L, 14f, 0)
        if (actionLabel != null && onAction != null) {
            val click: () -> Any? = { onAction(); Unit }
            PlainWidgets.button(click, PlainModifier.EMPTY, true,
                { c: Any?, _: Any? -> Plain.text(c, actionLabel, PlainModifier.EMPTY, 0L, 14f, 1) }, composer)
        }
    }
}

/** The route filters in use, one chip each (the route's short name), in a row. */
fun RouteFilterChips(filters: List<*>, modifier: Modifier = Modifier) {
    val composer = cur()
    Plain.row(composer, modifier, null, null) {
        for (filter in filters) {
            val label = (filter as? app.stopdetails.StopItem)?.route?.shortName ?: filter.toString()
            Plain.text(composer, label, PlainModifier.element<t0.t_2>(PlainModifier.EMPTY, "padding", 4f, 0f, 4f, 0f), 0L, 14f, 1)
        }
    }
}
