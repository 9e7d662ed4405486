// The app's transport-type widgets as the Kotlin settings rows call them (app.util.CommonUtils.TransportToggleItem):
// TransportTypeCard hands on to the Java composable app.ui.dialogs.StopComposablesKt.TransportTypeCard in the running
// composition; TransportSwitch is the row's on/off switch, shown as a toggleable checkbox-state placeholder.
package widgets

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import app.domain.values.TransportType
import runtime.ComposeWriter
import runtime.ComposerCore

/**
 * Works only inside a running composition, which it looks up itself rather than taking a composer;
 * the size is widened to Float and the change flags are always 0.
 */
fun TransportTypeCard(
    type: TransportType,
    size: Int,
    modifier: Modifier,
    regionKey: String,
    callToRide: Boolean?,
    compact: Boolean,
    contentDescription: String
) {
    // Outside composition this fails at once with IllegalStateException instead of handing on a
    // null composer.
    val composer = ComposerCore.current() ?: error("no composition is running")
    app.ui.dialogs.StopComposablesKt.TransportTypeCard(
        type, size.toFloat(), modifier as ui.UiModifier, regionKey, callToRide, compact, contentDescription,
        composer as ComposeWriter, 0
    )
}

fun TransportSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    // toggleable calls onCheckedChange with the opposite of checked on each click; the caller must
    // pass the new value back as checked for the text to flip between "on" and "off".
    Icon(
        null,
        if (checked) "on" else "off",
        modifier.toggleable(value = checked, onValueChange = onCheckedChange)
    )
}
