/*
 * Kotlin entry points for the route screens: each takes the running composition's composer from
 * cur() and passes it to the shared Java components. Every function maps its Kotlin arguments onto
 * the Java call, turning defaults into explicit values and Kotlin lambdas into Callback0, and
 * casting the composer to the type each component expects. Called outside a composition, every one
 * of them fails in cur() with IllegalStateException.
 */
package components

import androidx.compose.ui.Modifier
import app.domain.values.Alert
import io.welnetec.domain.model.Route
import plaincompose.Plain
import runtime.ComposerCore

/*
 * The route screen components the Kotlin route layouts (app.route.ui2.RouteScreens) call, on the plain Compose stand-in
 * (the running composition's composer): the route badge and name, the loading indicator, the icon-and-message
 * placeholder with its optional action, and the alerts block. The Java screens draw the same things through
 * app.components.CommonComponents, StopComposablesKt and ToggleRowContent; these hand on to them.
 */

private fun cur(): ComposerCore = ComposerCore.current() ?: error("no composition is running")

/** The route's badge ([size] dp high; the current alert marks it): CommonComponents.RouteBadge. */
fun RouteIcon(route: Route, size: Int, modifier: Modifier = Modifier, alert: Alert? = null) {
    // The cast to h0.n_2 fails unless the current composer is of that type. false and the two
    // zeros are passed to RouteBadge as fixed values.
    app.components.CommonComponents.RouteBadge(route, size, modifier, alert, false, cur() as h0.n_2, 0, 0)
}

/** The route's name (its long name, else its short name) on one line, in [style] when given. */
fun RouteName(route: Route, modifier: Modifier = Modifier, style: Any? = null) {
    // Example: a null longName with shortName "12" shows "12". When both are null an empty text is
    // shown instead of failing.
    val name = route.longName ?: route.shortName ?: ""
    // A null style, or a style that is not a text.TextStyle, falls back to TextStyle.Default.
    val textStyle = style as? text.TextStyle
    Plain.textCall(name, modifier, 0L, 0L, 1, 0, textStyle ?: text.TextStyle.Default, cur())
}

/** The loading indicator (StopComposablesKt.LoadingIndicator). */
fun LoadingIndicator(modifier: Modifier = Modifier) {
    app.ui.dialogs.StopComposablesKt.LoadingIndicator(modifier, 0L, cur() as runtime.ComposeWriter, 0, 2)
}

/**
 * The route screens' empty and error states: StopComposablesKt.IconListItem (the icon, the title and the message,
 * [iconSize] dp, and an action button when [actionLabel] and [onAction] are given), as the selected-stop sheet calls
 * it for the same states.
 */
fun InfoMessage(
    icon: Any?,
    modifier: Modifier,
    title: String,
    message: String,
    iconSize: Int,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
) {
    // icon may be an ImagePainter, which is used as it is, or a ResourcePainter, which is rebuilt
    // from its id. Any other type throws ClassCastException.
    val painter = icon as? graphics.ImagePainter
        ?: graphics.ImagePainter((icon as androidx.compose.ui.res.ResourcePainter).id)
    // The wrapper runs the Kotlin lambda and then returns Unit, because Callback0's invoke must
    // return a value.
    val action = onAction?.let {
        object : functions.Callback0 {
            override fun invoke(): Any? {
                it()
                return Unit
            }
        }
    }
    // Defaults as the sheet passes them: the second label and action (0x180), and without an action its label and
    // the action too (0x1e0).
    app.ui.dialogs.StopComposablesKt.IconListItem(painter, modifier, title, message, iconSize.toFloat(), actionLabel,
        action, null, null, cur() as runtime.ComposeWriter, 0, if (action == null) 0x1e0 else 0x180)
}

/** The stop's alerts above a message (the selected-stop sheet's StopPickerHandler.AlertContent over the same list). */
fun RouteFilterChips(filters: List<*>, modifier: Modifier = Modifier) {
    // modifier must already be a t0.t_2; any other Modifier fails at the cast. filters is handed
    // on as the alert list.
    app.ui.dialogs.StopPickerHandler.AlertContent(filters, modifier as t0.t_2, null, 0, 0, false, cur(), 0, 0)
}
